/*
 * Turns an EventConsumerServicePowerApi implementation into HTTP request handlers for gRPC.
 * partial matches paths of the form /prefix/method, negotiates the gRPC encoding and streams
 * ConsumeEvent messages through the implementation together with the request metadata. The apply
 * overloads and withServerReflection wrap that partial function and answer 404 to anything it does
 * not match. Failures are turned into gRPC error trailers by the supplied exception mapper, or by
 * the default one when none is given.
 */
package akka.projection.grpc.internal.proto

import scala.concurrent.ExecutionContext
import scala.concurrent.Future

import akka.actor.ClassicActorSystemProvider
import akka.annotation.ApiMayChange
import akka.grpc.scaladsl.GrpcExceptionHandler
import akka.grpc.scaladsl.GrpcMarshalling
import akka.http.scaladsl.model._

import akka.grpc.scaladsl.{ Metadata, MetadataBuilder }

import akka.grpc.Trailers
import akka.grpc.internal.TelemetrySpi

import akka.actor.ActorSystem

/**
 * Power API handler for EventConsumerService, routing gRPC requests to an
 * EventConsumerServicePowerApi implementation that also receives the request metadata.
 */
@ApiMayChange
@akka.grpc.AkkaGrpcGenerated
object EventConsumerServicePowerApiHandler {

  /**
   * Uses the service name as prefix and the default exception mapper.
   */
  def apply(implementation: EventConsumerServicePowerApi)(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    EventConsumerServicePowerApiHandler.partial(implementation).orElse { case _ => notFound }

  /**
   * The prefix is fixed to EventConsumerService.name, so only the exception mapper varies.
   */
  def apply(
      implementation: EventConsumerServicePowerApi,
      eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    EventConsumerServicePowerApiHandler
      .partial(implementation, EventConsumerService.name, eHandler)
      .orElse { case _ => notFound }

  def apply(implementation: EventConsumerServicePowerApi, prefix: String)(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, prefix).orElse { case _ => notFound }

  def apply(
      implementation: EventConsumerServicePowerApi,
      prefix: String,
      eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, prefix, eHandler).orElse { case _ => notFound }

  /**
   * The service routes are tried first, then server reflection for this service, and any other
   * request gets 404.
   */
  def withServerReflection(implementation: EventConsumerServicePowerApi)(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] = {
    akka.grpc.scaladsl.ServiceHandler.concatOrNotFound(
      EventConsumerServicePowerApiHandler.partial(implementation),
      akka.grpc.scaladsl.ServerReflection.partial(List(EventConsumerService)))
  }

  /**
   * Defined only for matching paths, so it can be combined with other handlers before a 404
   * fallback is added.
   */
  def partial(
      implementation: EventConsumerServicePowerApi,
      prefix: String = EventConsumerService.name,
      eHandler: ActorSystem => PartialFunction[Throwable, Trailers] = e =>
        GrpcExceptionHandler.defaultMapper(e))(implicit
      system: ClassicActorSystemProvider): PartialFunction[HttpRequest, Future[HttpResponse]] = {

    // The future transformations below run on the materializer's execution context.
    implicit val mat =
      akka.stream.SystemMaterializer(system).materializer
    implicit val ec: ExecutionContext = mat.executionContext

    val spi: TelemetrySpi = akka.grpc.internal.TelemetryExtension(system).spi

    // negotiated picks a reader and writer from the request's content type; when it yields none,
    // getOrElse answers 415.
    def handle(request: HttpRequest, method: String): Future[HttpResponse] =
      GrpcMarshalling
        .negotiated(
          request,
          (reader, writer) =>
            (method match {
              case "ConsumeEvent" =>
                // Metadata is read once from the request headers and handed to the implementation
                // with the input stream.
                val metadata: Metadata = MetadataBuilder.fromHeaders(request.headers)
                GrpcMarshalling
                  .unmarshalStream(request.entity)(EventConsumerService.Serializers.ConsumeEventInSerializer, mat, reader)
                  .map(e => implementation.consumeEvent(e, metadata))
                  .map(e =>
                    GrpcMarshalling.marshalStream(e, eHandler)(
                      EventConsumerService.Serializers.ConsumeEventOutSerializer,
                      writer,
                      system))
              // An unknown method fails here, and recoverWith maps that failure through eHandler
              // into a gRPC error response.
              case m =>
                Future.failed(new NotImplementedError("Not implemented: " + m))
            }).recoverWith(GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer)))
        .getOrElse(unsupportedMediaType)

    // Only requests of the form /<prefix>/<method> are handled
    Function.unlift((req: HttpRequest) =>
      req.uri.path match {
        // With prefix "svc", the path "/svc/ConsumeEvent" yields method "ConsumeEvent", while
        // "/svc/ConsumeEvent/x" or "/other/ConsumeEvent" fall to None.
        case Uri.Path.Slash(Uri.Path.Segment(`prefix`, Uri.Path.Slash(Uri.Path.Segment(method, Uri.Path.Empty)))) =>
          // Telemetry sees the request first, and the request it returns is the one that gets
          // handled.
          Some(handle(spi.onRequest(prefix, method, req), method))
        case _ =>
          None
      })
  }
  /**
   * Built once and reused as already-completed responses for every request.
   */
  private val notFound: Future[HttpResponse] = Future.successful(HttpResponse(StatusCodes.NotFound))
  private val unsupportedMediaType: Future[HttpResponse] =
    Future.successful(HttpResponse(StatusCodes.UnsupportedMediaType))
}
