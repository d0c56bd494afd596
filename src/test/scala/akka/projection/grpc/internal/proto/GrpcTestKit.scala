package akka.projection.grpc.internal.proto

import scala.concurrent.{ Await, Future }
import scala.concurrent.duration._

import akka.actor.ActorSystem
import akka.grpc.GrpcClientSettings
import akka.http.scaladsl.Http
import akka.http.scaladsl.model._
import akka.stream.scaladsl.{ Sink, Source }
import akka.util.ByteString
import com.typesafe.config.ConfigFactory
import grpc.reflection.v1alpha.reflection._

/** Shared by the service tests: an HTTP/2 server on 127.0.0.1 and raw gRPC requests to a handler. */
object GrpcTestKit {
  def newSystem(name: String): ActorSystem =
    ActorSystem(name, ConfigFactory.parseString("pekko.http.server.preview.enable-http2 = on").withFallback(ConfigFactory.load()))

  def await[T](f: Future[T]): T = Await.result(f, 15.seconds)

  /** Binds the handler on a free port of 127.0.0.1 and returns plaintext client settings for it. */
  def serve(handler: HttpRequest => Future[HttpResponse])(implicit system: ActorSystem): GrpcClientSettings = {
    val binding = await(Http().newServerAt("127.0.0.1", 0).bind(handler))
    GrpcClientSettings.connectToServiceAt("127.0.0.1", binding.localAddress.getPort).withTls(false)
  }

  private val grpcType = ContentType.parse("application/grpc").toOption.get

  /** A gRPC request whose body carries the given messages, each in a length-prefixed frame. */
  def grpcRequest(path: String, messages: scalapb.GeneratedMessage*): HttpRequest = {
    val body = messages.foldLeft(ByteString.empty) { (acc, m) =>
      val bytes = m.toByteArray
      acc ++ ByteString(0.toByte) ++ ByteString(java.nio.ByteBuffer.allocate(4).putInt(bytes.length).array()) ++ ByteString(bytes)
    }
    HttpRequest(HttpMethods.POST, path, entity = HttpEntity(grpcType, body))
  }

  /** The gRPC status of a trailers-only (error) response. */
  def grpcStatus(response: HttpResponse): Option[String] = response.headers.find(_.is("grpc-status")).map(_.value)

  /** The messages of a gRPC response body. */
  def frames(response: HttpResponse)(implicit system: ActorSystem): Seq[Array[Byte]] = {
    var bytes = await(response.entity.dataBytes.runFold(ByteString.empty)(_ ++ _))
    val out = Seq.newBuilder[Array[Byte]]
    while (bytes.nonEmpty) {
      val length = bytes.slice(1, 5).asByteBuffer.getInt
      out += bytes.slice(5, 5 + length).toArray
      bytes = bytes.drop(5 + length)
    }
    out.result()
  }

  /** Asks a server, through the gRPC reflection protocol, which services it lists. */
  def reflectedServices(settings: GrpcClientSettings)(implicit system: ActorSystem): Seq[String] = {
    val client = ServerReflectionClient(settings)
    try {
      val request = ServerReflectionRequest(messageRequest = ServerReflectionRequest.MessageRequest.ListServices("*"))
      await(client.serverReflectionInfo(Source.single(request)).runWith(Sink.seq)).flatMap(_.getListServicesResponse.service.map(_.name))
    } finally await(client.close())
  }
}
