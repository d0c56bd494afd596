package akka.projection.grpc.internal.proto

import akka.actor.ActorSystem
import akka.grpc.GrpcClientSettings
import akka.stream.scaladsl.{ Sink, Source }
import grpc.reflection.v1alpha.reflection._

/** Asks a server, through the gRPC reflection protocol, which services it lists. */
object ReflectionProbe {
  def services(settings: GrpcClientSettings)(implicit system: ActorSystem): Seq[String] = {
    val client = ServerReflectionClient(settings)
    try {
      val request = ServerReflectionRequest(messageRequest = ServerReflectionRequest.MessageRequest.ListServices("*"))
      val responses = GrpcTestKit.await(client.serverReflectionInfo(Source.single(request)).runWith(Sink.seq))
      responses.flatMap(_.getListServicesResponse.service.map(_.name))
    } finally GrpcTestKit.await(client.close())
  }
}
