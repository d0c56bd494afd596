package akka.projection.grpc.internal.proto

import akka.grpc.scaladsl.{ Metadata => ScalaMetadata }

import akka.NotUsed
import akka.grpc.AkkaGrpcGenerated

/**
 * Variant of [[EventConsumerService]] whose calls also receive the request metadata.
 */
@AkkaGrpcGenerated
trait EventConsumerServicePowerApi {
  /**
   * Same bidirectional stream as `consumeEvent`, but the implementation also gets the request
   * metadata.
   */
  def consumeEvent(in: akka.stream.scaladsl.Source[ConsumeEventIn, NotUsed], metadata: ScalaMetadata): akka.stream.scaladsl.Source[ConsumeEventOut, NotUsed]
}
