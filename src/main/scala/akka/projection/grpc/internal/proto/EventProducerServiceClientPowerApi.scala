/*
 * Declares builder-returning forms of the three service calls, so callers can customize a request
 * before invoking it.
 */
package akka.projection.grpc.internal.proto

@akka.grpc.AkkaGrpcGenerated
trait EventProducerServiceClientPowerApi {
  /**
   * The ??? default throws NotImplementedError when called; DefaultEventProducerServiceClient
   * overrides all three.
   */
  def eventsBySlices(): akka.grpc.scaladsl.StreamResponseRequestBuilder[akka.stream.scaladsl.Source[akka.projection.grpc.internal.proto.StreamIn, akka.NotUsed], akka.projection.grpc.internal.proto.StreamOut] = ???
  def eventTimestamp(): akka.grpc.scaladsl.SingleResponseRequestBuilder[akka.projection.grpc.internal.proto.EventTimestampRequest, akka.projection.grpc.internal.proto.EventTimestampResponse] = ???
  def loadEvent(): akka.grpc.scaladsl.SingleResponseRequestBuilder[akka.projection.grpc.internal.proto.LoadEventRequest, akka.projection.grpc.internal.proto.LoadEventResponse] = ???
}
