package akka.projection.grpc.internal.proto

import scala.concurrent.ExecutionContext
import scala.concurrent.Future

import akka.actor.ActorSystem
import akka.actor.ClassicActorSystemProvider
import akka.annotation.ApiMayChange
import akka.grpc.GrpcProtocol
import akka.grpc.Trailers
import akka.grpc.scaladsl.ServiceHandler
import akka.http.scaladsl.model.HttpRequest
import akka.http.scaladsl.model.HttpResponse
import akka.http.scaladsl.model.Uri
import akka.grpc.AkkaGrpcGenerated
import akka.stream.SystemMaterializer

/**
 * Server side request handlers for the [[EventConsumerService]].
 */
@AkkaGrpcGenerated
@ApiMayChange
object EventConsumerServiceHandler {

  /**
   * Completed once and shared by every unmatched request, so no new Future is allocated per miss.
   */
  private val notFound = Future.successful(HttpResponse(akka.http.scaladsl.model.StatusCodes.NotFound))

  private val unsupportedMediaType = Future.successful(HttpResponse(akka.http.scaladsl.model.StatusCodes.UnsupportedMediaType))

  /**
   * Creates a function of [[akka.http.scaladsl.model.HttpRequest]] to [[scala.concurrent.Future]] of [[akka.http.scaladsl.model.HttpResponse]]
   * which can be bound to a server to serve gRPC requests for the service [[EventConsumerService]].
   *
   * The user needs to implement [[EventConsumerService]] and pass an instance of this implementation as `implementation` .
   */
  def apply(implementation: EventConsumerService)(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // Any path outside `/prefix/method` gets 404, so the result is total; to combine with other
    // handlers, use `partial` instead.
    partial(implementation).orElse {
      case _ => notFound
    }

  /**
   * Creates a function of [[akka.http.scaladsl.model.HttpRequest]] to [[scala.concurrent.Future]] of [[akka.http.scaladsl.model.HttpResponse]]
   * which can be bound to a server to serve gRPC requests for the service [[EventConsumerService]].
   *
   * The user needs to implement [[EventConsumerService]] and pass an instance of this implementation as `implementation` .
   */
  def apply(implementation: EventConsumerService, eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(
    implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, EventConsumerService.name, eHandler).orElse {
      case _ => notFound
    }

  /**
   * Creates a function of [[akka.http.scaladsl.model.HttpRequest]] to [[scala.concurrent.Future]] of [[akka.http.scaladsl.model.HttpResponse]]
   * which can be bound to a server to serve gRPC requests for the service [[EventConsumerService]].
   *
   * The user needs to implement [[EventConsumerService]] and pass an instance of this implementation as `implementation` .
   */
  def apply(implementation: EventConsumerService, prefix: String)(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, prefix).orElse {
      case _ => notFound
    }

  /**
   * Creates a function of [[akka.http.scaladsl.model.HttpRequest]] to [[scala.concurrent.Future]] of [[akka.http.scaladsl.model.HttpResponse]]
   * which can be bound to a server to serve gRPC requests for the service [[EventConsumerService]].
   *
   * The user needs to implement [[EventConsumerService]] and pass an instance of this implementation as `implementation` .
   */
  def apply(implementation: EventConsumerService, prefix: String, eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(
    implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, prefix, eHandler).orElse {
      case _ => notFound
    }

  /**
   * Creates a function of [[akka.http.scaladsl.model.HttpRequest]] to [[scala.concurrent.Future]] of [[akka.http.scaladsl.model.HttpResponse]]
   * which can be bound to a server to serve gRPC requests for the service [[EventConsumerService]], including the gRPC reflection service.
   *
   * The user needs to implement [[EventConsumerService]] and pass an instance of this implementation as `implementation` .
   */
  def withServerReflection(implementation: EventConsumerService)(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // The service is tried first, then reflection; a request neither accepts gets 404.
    ServiceHandler.concatOrNotFound(
      partial(implementation),
      akka.grpc.scaladsl.ServerReflection.partial(List(EventConsumerService)))

  /**
   * Creates a [[PartialFunction]] of [[akka.http.scaladsl.model.HttpRequest]] to [[scala.concurrent.Future]] of [[akka.http.scaladsl.model.HttpResponse]]
   * that is defined only for requests of the path `/prefix/method`.
   *
   * This can be used when you manually need to combine or wrap handlers, otherwise refer to
   * [[EventConsumerServiceHandler#apply]].
   */
  def partial(implementation: EventConsumerService, prefix: String = EventConsumerService.name, eHandler: ActorSystem => PartialFunction[Throwable, Trailers] = akka.grpc.scaladsl.GrpcExceptionHandler.defaultMapper)(
      implicit system: ClassicActorSystemProvider): PartialFunction[HttpRequest, Future[HttpResponse]] = {
    implicit val mat = SystemMaterializer(system).materializer
    implicit val ec: ExecutionContext = mat.executionContext
    val spi = akka.grpc.internal.TelemetryExtension(system).spi

    def handle(request: HttpRequest, method: String): Future[HttpResponse] =
      // `negotiated` yields None when the content type is no supported gRPC protocol, which
      // becomes 415.
      akka.grpc.scaladsl.GrpcMarshalling.negotiated(request, {
        import EventConsumerService.Serializers._

        (reader: GrpcProtocol.GrpcProtocolReader, writer: GrpcProtocol.GrpcProtocolWriter) =>
          {
            (method match {
              // Matched case-sensitively against the path segment; "consumeEvent" would fall to
              // the default case.
              case "ConsumeEvent" =>
                // Failures inside the response stream go through `eHandler` in `marshalStream`;
                // failures before the stream exists go through `recoverWith` below.
                akka.grpc.scaladsl.GrpcMarshalling.unmarshalStream(request.entity)(ConsumeEventInSerializer, mat, reader)
                  .map(in => implementation.consumeEvent(in))
                  .map(e => akka.grpc.scaladsl.GrpcMarshalling.marshalStream(e, eHandler)(ConsumeEventOutSerializer, writer, system))

              // Another method under this prefix reaches here and fails through `eHandler` like
              // any other error, not as 404.
              case _ =>
                Future.failed(new NotImplementedError(s"Not implemented: $method"))
            }).recoverWith(akka.grpc.scaladsl.GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer))
          }
      }).getOrElse(unsupportedMediaType)

    // `unlift` turns the Option into definedness, so `orElse` and `concatOrNotFound` fall through
    // on None.
    Function.unlift(
      (req: HttpRequest) => {
        req.uri.path match {
          // Exactly two segments, the first equal to `prefix` (backticks compare, not bind). With
          // prefix "svc", "/svc/ConsumeEvent" matches; "/svc/ConsumeEvent/", "/svc" and
          // "/x/ConsumeEvent" do not.
          case Uri.Path.Slash(Uri.Path.Segment(`prefix`, Uri.Path.Slash(Uri.Path.Segment(method, Uri.Path.Empty)))) =>
            // The request returned by `spi.onRequest`, not `req`, is the one handled.
            Some(handle(spi.onRequest(prefix, method, req), method))
          case _ => None
        }
      })
  }

}
