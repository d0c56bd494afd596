package akka.projection.grpc.internal.proto

import akka.grpc.AkkaGrpcGenerated

/**
 * Variant of the service API that also gives access to the request metadata
 */
@AkkaGrpcGenerated trait EventProducerServicePowerApi {
  /**
   * Same calls as the plain service, plus the request metadata. For the stream call, metadata
   * arrives once for the whole inbound Source.
   */
  def eventsBySlices(in: akka.stream.scaladsl.Source[StreamIn, akka.NotUsed], metadata: akka.grpc.scaladsl.Metadata): akka.stream.scaladsl.Source[StreamOut, akka.NotUsed]
  def eventTimestamp(in: EventTimestampRequest, metadata: akka.grpc.scaladsl.Metadata): scala.concurrent.Future[EventTimestampResponse]
  def loadEvent(in: LoadEventRequest, metadata: akka.grpc.scaladsl.Metadata): scala.concurrent.Future[LoadEventResponse]
}
