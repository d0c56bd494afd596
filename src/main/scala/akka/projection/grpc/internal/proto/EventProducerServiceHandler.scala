package akka.projection.grpc.internal.proto

import akka.actor.{ ActorSystem, ClassicActorSystemProvider }
import akka.annotation.ApiMayChange

import scala.concurrent.{ ExecutionContext, Future }
import akka.grpc.AkkaGrpcGenerated
import akka.grpc.internal.TelemetryExtension
import akka.grpc.scaladsl.{ GrpcExceptionHandler, GrpcMarshalling, ServiceHandler }
import akka.grpc.Trailers
import akka.http.scaladsl.model.{ HttpRequest, HttpResponse, StatusCodes }
import akka.http.scaladsl.model.Uri.Path
import akka.stream.{ Materializer, SystemMaterializer }
import EventProducerService.Serializers._
import akka.grpc.scaladsl.ServerReflection

@AkkaGrpcGenerated
@ApiMayChange
object EventProducerServiceHandler {

  private val notFound: Future[HttpResponse] = Future.successful(HttpResponse(StatusCodes.NotFound))
  private val unsupportedMediaType: Future[HttpResponse] =
    Future.successful(HttpResponse(StatusCodes.UnsupportedMediaType))

  /**
   * Create a new handler for the given service implementation
   */
  def apply(implementation: EventProducerService)(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // The catch-all makes the handler total, so any unmatched path gets 404.
    partial(implementation).orElse {
      case _ => notFound
    }

  /**
   * Create a new handler for the given service implementation
   */
  def apply(implementation: EventProducerService, eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, EventProducerService.name, eHandler).orElse {
      case _ => notFound
    }

  /**
   * Create a new handler for the given service implementation and bind it at the given prefix.
   */
  def apply(implementation: EventProducerService, prefix: String)(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, prefix).orElse {
      case _ => notFound
    }

  /**
   * Create a new handler for the given service implementation and bind it at the given prefix.
   */
  def apply(implementation: EventProducerService, prefix: String, eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, prefix, eHandler).orElse {
      case _ => notFound
    }

  /**
   * Create a new handler for the given service implementation
   * together with [[ServerReflection]] for the service descriptor
   */
  def withServerReflection(implementation: EventProducerService)(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // Tries the service routes first, then reflection, and answers 404 if neither matches.
    ServiceHandler.concatOrNotFound(
      partial(implementation),
      ServerReflection.partial(List(EventProducerService)))

  /**
   * Create a new handler for the given service implementation and bind it at the given prefix.
   * Matches request paths of the form /prefix/method.
   * Can be used when more control is needed over how the request is routed and matched.
   */
  def partial(
      implementation: EventProducerService,
      prefix: String = EventProducerService.name,
      eHandler: ActorSystem => PartialFunction[Throwable, Trailers] = GrpcExceptionHandler.defaultMapper)(
      implicit system: ClassicActorSystemProvider): PartialFunction[HttpRequest, Future[HttpResponse]] = {
    implicit val mat: Materializer = SystemMaterializer(system).materializer
    implicit val ec: ExecutionContext = mat.executionContext
    val spi = TelemetryExtension(system).spi

    def handle(request: HttpRequest, method: String): Future[HttpResponse] =
      GrpcMarshalling
        .negotiated(request, { (reader, writer) =>
          val response: Future[HttpResponse] = method match {
            case "LoadEvent" =>
              GrpcMarshalling
                .unmarshal(request.entity)(LoadEventRequestSerializer, mat, reader)
                .flatMap(r => implementation.loadEvent(r))
                .map(e => GrpcMarshalling.marshal(e, eHandler)(LoadEventResponseSerializer, writer, system))
            case "EventTimestamp" =>
              GrpcMarshalling
                .unmarshal(request.entity)(EventTimestampRequestSerializer, mat, reader)
                .flatMap(r => implementation.eventTimestamp(r))
                .map(e => GrpcMarshalling.marshal(e, eHandler)(EventTimestampResponseSerializer, writer, system))
            // Uses map, not flatMap, because eventsBySlices returns its response Source directly
            // rather than inside a Future.
            case "EventsBySlices" =>
              GrpcMarshalling
                .unmarshalStream(request.entity)(StreamInSerializer, mat, reader)
                .map(r => implementation.eventsBySlices(r))
                .map(e => GrpcMarshalling.marshalStream(e, eHandler)(StreamOutSerializer, writer, system))
            case _ =>
              // An unknown method under a matching prefix still counts as handled. It is answered
              // with a gRPC error, not a 404.
              Future.failed(new NotImplementedError(s"Not implemented: $method"))
          }
          // Every failure becomes a gRPC error response through eHandler, written in the
          // negotiated format. This includes decode errors, implementation errors and the
          // unknown-method case.
          response.recoverWith(GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer))
        })
        .getOrElse(unsupportedMediaType)

    // Turns the Option result into a PartialFunction, so None leaves the request to the caller's
    // fallback handler.
    Function.unlift((req: HttpRequest) => {
      req.uri.path match {
        // Matches only the exact path /prefix/method. A trailing slash, extra segments or a
        // different first segment all give None. Backticks compare against the prefix value
        // instead of binding a new name.
        case Path.Slash(Path.Segment(`prefix`, Path.Slash(Path.Segment(method, Path.Empty)))) =>
          // The telemetry SPI sees prefix and method before dispatch, and the request it returns
          // is the one that gets handled.
          Some(handle(spi.onRequest(prefix, method, req), method))
        case _ => None
      }
    })
  }
}
