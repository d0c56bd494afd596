/*
 * Provides a client for the event producer service. The companion's apply methods wrap either a
 * channel built from settings or a caller-supplied channel in a private implementation, recording
 * whether the client owns that channel. Every call goes through a request builder made from the
 * shared method descriptors, the channel's internal channel, call options and settings, and the
 * plain methods simply invoke that builder with their input. Ownership decides shutdown: close
 * only closes a channel the client created, while closed reports the channel's termination in both
 * cases.
 */
package akka.projection.grpc.internal.proto

/**
 * Combines the plain service calls, the builder-returning calls of the power API, and the
 * AkkaGrpcClient lifecycle methods close and closed.
 */
@akka.grpc.AkkaGrpcGenerated
trait EventProducerServiceClient extends akka.projection.grpc.internal.proto.EventProducerService with akka.projection.grpc.internal.proto.EventProducerServiceClientPowerApi with akka.grpc.scaladsl.AkkaGrpcClient

@akka.grpc.AkkaGrpcGenerated
object EventProducerServiceClient {
  /**
   * Creates a new channel from the settings, so this client owns it and close will shut it down.
   */
  def apply(settings: akka.grpc.GrpcClientSettings)(implicit sys: akka.actor.ClassicActorSystemProvider): EventProducerServiceClient =
    new DefaultEventProducerServiceClient(akka.grpc.GrpcChannel(settings), isChannelOwned = true)

  /**
   * Shares an existing channel; closing this client throws GrpcClientCloseException, so whoever
   * owns the channel must close it.
   */
  def apply(channel: akka.grpc.GrpcChannel)(implicit sys: akka.actor.ClassicActorSystemProvider): EventProducerServiceClient =
    new DefaultEventProducerServiceClient(channel, isChannelOwned = false)

  private class DefaultEventProducerServiceClient(
      channel: akka.grpc.GrpcChannel,
      isChannelOwned: Boolean)(implicit sys: akka.actor.ClassicActorSystemProvider)
      extends EventProducerServiceClient {
    import sys.classicSystem
    private implicit val ex: scala.concurrent.ExecutionContext = classicSystem.dispatcher

    private val settings = channel.settings
    /**
     * Call options are derived once from the channel settings and reused by every request builder
     * below.
     */
    private val options = akka.grpc.internal.NettyClientUtils.callOptions(settings)

    /**
     * A new builder is created per call over the channel's internal channel; it carries the
     * bidirectional descriptor, so invoking it turns the request Source into a Source of
     * responses.
     */
    private def eventsBySlicesRequestBuilder(channel: akka.grpc.internal.InternalChannel): akka.grpc.internal.ScalaBidirectionalStreamingRequestBuilder[akka.projection.grpc.internal.proto.StreamIn, akka.projection.grpc.internal.proto.StreamOut] =
      new akka.grpc.internal.ScalaBidirectionalStreamingRequestBuilder(
        EventProducerService.MethodDescriptors.eventsBySlicesDescriptor,
        channel,
        options,
        settings)

    private def eventTimestampRequestBuilder(channel: akka.grpc.internal.InternalChannel): akka.grpc.internal.ScalaUnaryRequestBuilder[akka.projection.grpc.internal.proto.EventTimestampRequest, akka.projection.grpc.internal.proto.EventTimestampResponse] =
      new akka.grpc.internal.ScalaUnaryRequestBuilder(
        EventProducerService.MethodDescriptors.eventTimestampDescriptor,
        channel,
        options,
        settings)

    private def loadEventRequestBuilder(channel: akka.grpc.internal.InternalChannel): akka.grpc.internal.ScalaUnaryRequestBuilder[akka.projection.grpc.internal.proto.LoadEventRequest, akka.projection.grpc.internal.proto.LoadEventResponse] =
      new akka.grpc.internal.ScalaUnaryRequestBuilder(
        EventProducerService.MethodDescriptors.loadEventDescriptor,
        channel,
        options,
        settings)

    /**
     * The builder form lets callers adjust a request, such as adding headers, before invoking it;
     * this replaces the power API default.
     */
    override def eventsBySlices(): akka.grpc.scaladsl.StreamResponseRequestBuilder[akka.stream.scaladsl.Source[akka.projection.grpc.internal.proto.StreamIn, akka.NotUsed], akka.projection.grpc.internal.proto.StreamOut] =
      eventsBySlicesRequestBuilder(channel.internalChannel)
    /**
     * Convenience form that builds a request with no extra settings and invokes it straight away
     * with the given Source.
     */
    def eventsBySlices(in: akka.stream.scaladsl.Source[akka.projection.grpc.internal.proto.StreamIn, akka.NotUsed]): akka.stream.scaladsl.Source[akka.projection.grpc.internal.proto.StreamOut, akka.NotUsed] =
      this.eventsBySlices().invoke(in)

    override def eventTimestamp(): akka.grpc.scaladsl.SingleResponseRequestBuilder[akka.projection.grpc.internal.proto.EventTimestampRequest, akka.projection.grpc.internal.proto.EventTimestampResponse] =
      eventTimestampRequestBuilder(channel.internalChannel)
    /**
     * The Future completes with the single EventTimestampResponse of the unary call.
     */
    def eventTimestamp(in: akka.projection.grpc.internal.proto.EventTimestampRequest): scala.concurrent.Future[akka.projection.grpc.internal.proto.EventTimestampResponse] =
      this.eventTimestamp().invoke(in)

    override def loadEvent(): akka.grpc.scaladsl.SingleResponseRequestBuilder[akka.projection.grpc.internal.proto.LoadEventRequest, akka.projection.grpc.internal.proto.LoadEventResponse] =
      loadEventRequestBuilder(channel.internalChannel)
    def loadEvent(in: akka.projection.grpc.internal.proto.LoadEventRequest): scala.concurrent.Future[akka.projection.grpc.internal.proto.LoadEventResponse] =
      this.loadEvent().invoke(in)

    /**
     * Shuts down only a channel this client created; for a shared channel it throws instead of
     * returning a failed Future, so callers see the exception synchronously.
     */
    override def close(): scala.concurrent.Future[akka.Done] =
      if (isChannelOwned) channel.close()
      else throw new akka.grpc.GrpcClientCloseException()

    /**
     * Completes when the underlying channel terminates, whether or not this client owns it, so it
     * can also watch a shared channel that is closed elsewhere.
     */
    override def closed: scala.concurrent.Future[akka.Done] = channel.closed()
  }
}
