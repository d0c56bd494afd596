package akka.projection.grpc.internal.proto

import scala.concurrent.Future

import akka.actor.ActorSystem
import akka.actor.ClassicActorSystemProvider
import akka.annotation.ApiMayChange
import akka.grpc.scaladsl.{ GrpcMarshalling, GrpcExceptionHandler, MetadataBuilder, ServiceHandler }
import akka.grpc.scaladsl.ServerReflection
import akka.grpc.AkkaGrpcGenerated
import akka.grpc.Trailers
import akka.grpc.internal.TelemetryExtension
import akka.http.scaladsl.model._
import akka.stream.{ Materializer, SystemMaterializer }
import EventProducerService.Serializers

/**
 * Power API for handling requests and responses or the EventProducerService service
 *
 * For use with Akka gRPC filters.
 */
@ApiMayChange
@AkkaGrpcGenerated
object EventProducerServicePowerApiHandler {

  /**
   * Creates a new handler for the given EventProducerServicePowerApi implementation
   * that serves requests using the default gRPC error handler.
   *
   * The resulting handler can be bound using one of the bindAndHandle* methods on [[akka.grpc.scaladsl.AkkaGrpcServer]],
   * an Akka HTTP server, or composed with other handlers.
   *
   * @param implementation is a (potentially effectful) function that takes in a request and produces a response,
   *                       it may perform its own effects, or delegate to a regular variant of this service
   */
  def apply(implementation: EventProducerServicePowerApi)(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] = {
    // The catch-all makes the handler total, so any request the partial handler does not define
    // gets 404 Not Found.
    partial(implementation).orElse {
      case _: HttpRequest => notFound
    }
  }

  /**
   * Creates a new handler for the given EventProducerServicePowerApi implementation
   * that serves requests using the given gRPC error handler.
   *
   * The resulting handler can be bound using one of the bindAndHandle* methods on [[akka.grpc.scaladsl.AkkaGrpcServer]],
   * an Akka HTTP server, or composed with other handlers.
   *
   * @param implementation is a (potentially effectful) function that takes in a request and produces a response,
   *                       it may perform its own effects, or delegate to a regular variant of this service
   */
  def apply(implementation: EventProducerServicePowerApi,
      eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] = {
    partial(implementation, EventProducerService.name, eHandler).orElse {
      case _: HttpRequest => notFound
    }
  }

  /**
   * Creates a new handler for the given EventProducerServicePowerApi implementation
   * that serves requests using the default gRPC error handler.
   *
   * The resulting handler can be bound using one of the bindAndHandle* methods on [[akka.grpc.scaladsl.AkkaGrpcServer]],
   * an Akka HTTP server, or composed with other handlers.
   *
   * @param implementation is a (potentially effectful) function that takes in a request and produces a response,
   *                       it may perform its own effects, or delegate to a regular variant of this service
   * @param prefix prefix for the path the gRPC service is served under
   */
  def apply(implementation: EventProducerServicePowerApi, prefix: String)(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] = {
    partial(implementation, prefix).orElse {
      case _: HttpRequest => notFound
    }
  }

  /**
   * Creates a new handler for the given EventProducerServicePowerApi implementation
   * that serves requests using the given gRPC error handler.
   *
   * The resulting handler can be bound using one of the bindAndHandle* methods on [[akka.grpc.scaladsl.AkkaGrpcServer]],
   * an Akka HTTP server, or composed with other handlers.
   *
   * @param implementation is a (potentially effectful) function that takes in a request and produces a response,
   *                       it may perform its own effects, or delegate to a regular variant of this service
   * @param prefix prefix for the path the gRPC service is served under
   */
  def apply(implementation: EventProducerServicePowerApi, prefix: String,
      eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] = {
    partial(implementation, prefix, eHandler).orElse {
      case _: HttpRequest => notFound
    }
  }

  /**
   * Creates a new handler for the given EventProducerServicePowerApi implementation
   * that serves requests using the default gRPC error handler.
   * The resulting handler will serve the gRPC server reflection protocol for the given
   * service descriptors in addition to the user-defined service descriptor, which allows
   * tools like `grpcurl` or `grpcui` to introspect the service.
   *
   * The resulting handler can be bound using one of the bindAndHandle* methods on [[akka.grpc.scaladsl.AkkaGrpcServer]],
   * an Akka HTTP server, or composed with other handlers.
   *
   * @param implementation is a (potentially effectful) function that takes in a request and produces a response,
   *                       it may perform its own effects, or delegate to a regular variant of this service
   */
  def withServerReflection(implementation: EventProducerServicePowerApi)(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] = {
    // Tries this service first, then the reflection service, and answers 404 if neither defines
    // the request.
    ServiceHandler.concatOrNotFound(
      EventProducerServicePowerApiHandler.partial(implementation),
      ServerReflection.partial(List(EventProducerService))
    )
  }

  /**
   * Creates a new partial handler (which can be composed with other partial handlers using `orElse`) for the given
   * EventProducerServicePowerApi implementation that serves requests using the given gRPC error handler.
   *
   * The resulting handler can be bound using one of the bindAndHandle* methods on [[akka.grpc.scaladsl.AkkaGrpcServer]],
   * an Akka HTTP server, or composed with other handlers.
   *
   * @param implementation is a (potentially effectful) function that takes in a request and produces a response,
   *                       it may perform its own effects, or delegate to a regular variant of this service
   * @param prefix         prefix for the path the gRPC service is served under (without leading or trailing slashes)
   * @param eHandler       handler for presenting errors to users
   */
  def partial(implementation: EventProducerServicePowerApi,
      prefix: String = EventProducerService.name,
      eHandler: ActorSystem => PartialFunction[Throwable, Trailers] = (sys: ActorSystem) => GrpcExceptionHandler.defaultMapper(sys))(
      implicit system: ClassicActorSystemProvider): PartialFunction[HttpRequest, Future[HttpResponse]] = {
    // The materializer is needed for unmarshalling request entities. Its execution context runs
    // all Future composition in this handler.
    implicit val mat: Materializer = SystemMaterializer(system).materializer
    implicit val ec: scala.concurrent.ExecutionContext = mat.executionContext

    val spi = TelemetryExtension(system).spi

    // negotiates the gRPC protocol, dispatches on the method name and maps failures to gRPC error responses
    def handle(request: HttpRequest, method: String): Future[HttpResponse] =
      // negotiated yields None when the request's content type is not a supported gRPC encoding.
      // That case is answered with 415 Unsupported Media Type instead of entering the method
      // match.
      GrpcMarshalling.negotiated(request, {
        (reader, writer) =>
          (method match {
            case "LoadEvent" =>
              val metadata = MetadataBuilder.fromHeaders(request.headers)
              GrpcMarshalling
                .unmarshal(request.entity)(Serializers.LoadEventRequestSerializer, mat, reader)
                .flatMap { e => implementation.loadEvent(e, metadata) }
                .map(e => GrpcMarshalling.marshal(e, eHandler)(Serializers.LoadEventResponseSerializer, writer, system))
            case "EventTimestamp" =>
              val metadata = MetadataBuilder.fromHeaders(request.headers)
              GrpcMarshalling
                .unmarshal(request.entity)(Serializers.EventTimestampRequestSerializer, mat, reader)
                .flatMap { e => implementation.eventTimestamp(e, metadata) }
                .map(e => GrpcMarshalling.marshal(e, eHandler)(Serializers.EventTimestampResponseSerializer, writer, system))
            case "EventsBySlices" =>
              val metadata = MetadataBuilder.fromHeaders(request.headers)
              // The streaming call uses map, not flatMap, so eventsBySlices's result is marshalled
              // as a stream without being flattened as a Future.
              GrpcMarshalling
                .unmarshalStream(request.entity)(Serializers.StreamInSerializer, mat, reader)
                .map { e => implementation.eventsBySlices(e, metadata) }
                .map(e => GrpcMarshalling.marshalStream(e, eHandler)(Serializers.StreamOutSerializer, writer, system))
            // An unknown method under a matching prefix is still defined for this handler, so it
            // never reaches a 404 fallback. The NotImplementedError passes through recoverWith and
            // eHandler and comes back as a gRPC error response.
            case other =>
              scala.concurrent.Future.failed(new NotImplementedError(s"Not implemented: $other"))
          }).recoverWith(GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer))
      }).getOrElse(unsupportedMediaType)

    // Function.unlift turns the Option-returning function into a PartialFunction. isDefinedAt runs
    // the path match, so requests for other paths stay undefined and can fall through an orElse
    // chain to other handlers.
    Function.unlift {
      (httpRequest: HttpRequest) =>
        import Uri.Path._
        (httpRequest.uri.path, prefix) match {
          // Matches only a path of exactly two segments, "/<prefix>/<method>", where the first
          // segment equals prefix. A prefix containing "/" can never equal one segment, so it
          // never matches. A trailing slash or extra segments also fall to None.
          case (Slash(Segment(s,  Slash(Segment(method, Empty)))), prefix) if prefix == s => Some {
            // The telemetry SPI sees every matched request before dispatch. The request it
            // returns, not the original one, is what gets unmarshalled and whose headers become
            // metadata.
            val req = spi.onRequest(prefix, method, httpRequest)
            handle(req, method)
          }
          case _ => None
        }
    }
  }

  /**
   * Already-completed futures, created once and shared by every request that needs them.
   */
  private val notFound = Future.successful(HttpResponse(StatusCodes.NotFound))
  private val unsupportedMediaType = Future.successful(HttpResponse(StatusCodes.UnsupportedMediaType))
}
