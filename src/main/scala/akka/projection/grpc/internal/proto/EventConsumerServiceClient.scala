/*
 * Provides a client for one bidirectional streaming gRPC call. The factory methods build a private
 * default client over a channel that the client either owns or only shares. The default client
 * derives call options once from the channel's settings and creates a request builder for each
 * call. It then sends a source of inputs through that builder and gets back a source of outputs.
 * Closing is only allowed when the client owns the channel.
 */
package akka.projection.grpc.internal.proto

import scala.concurrent.ExecutionContext
import scala.concurrent.Future

import akka.actor.ClassicActorSystemProvider
import akka.grpc.GrpcClientCloseException
import akka.grpc.GrpcClientSettings
import akka.grpc.internal.ScalaBidirectionalStreamingRequestBuilder
import akka.grpc.internal.NettyClientUtils
import akka.grpc.scaladsl.AkkaGrpcClient

import akka.NotUsed
import akka.grpc.AkkaGrpcGenerated
import akka.grpc.GrpcChannel
import akka.grpc.internal.InternalChannel
import akka.Done

/**
 * Client for the [[EventConsumerService]].
 */
@AkkaGrpcGenerated
trait EventConsumerServiceClient
    extends EventConsumerService
    with EventConsumerServiceClientPowerApi
    with AkkaGrpcClient

@AkkaGrpcGenerated
object EventConsumerServiceClient {
  import EventConsumerService.MethodDescriptors._;

  /**
   * Creates a client that can make gRPC calls over a channel built from the given settings.
   * The client owns that channel and closes it on `close()`.
   */
  def apply(
      settings: GrpcClientSettings)(
      implicit sys: ClassicActorSystemProvider): EventConsumerServiceClient =
    new DefaultEventConsumerServiceClient(GrpcChannel(settings), isChannelOwned = true)

  /**
   * Creates a client that can make gRPC calls over the given channel.
   * The channel is not owned by the client, so `close()` is not allowed.
   */
  def apply(channel: GrpcChannel)(
      implicit sys: ClassicActorSystemProvider): EventConsumerServiceClient =
    // The channel stays the caller's, so `close()` on this client throws instead of closing it.
    new DefaultEventConsumerServiceClient(channel, isChannelOwned = false)

  private class DefaultEventConsumerServiceClient(
      channel: GrpcChannel,
      isChannelOwned: Boolean,
  )(implicit sys: ClassicActorSystemProvider)
      extends EventConsumerServiceClient {

    implicit private val ex: ExecutionContext = sys.classicSystem.dispatcher
    private val settings = channel.settings
    /**
     * Computed once and reused by every request builder this client creates.
     */
    private val options = NettyClientUtils.callOptions(settings)

    override def consumeEvent(): akka.grpc.scaladsl.StreamResponseRequestBuilder[
      akka.stream.scaladsl.Source[ConsumeEventIn, NotUsed],
      ConsumeEventOut] =
      // Each call returns a new builder over the channel's internal channel.
      consumeEventRequestBuilder(channel.internalChannel)

    private def consumeEventRequestBuilder(
        channel: InternalChannel)
      : ScalaBidirectionalStreamingRequestBuilder[ConsumeEventIn, ConsumeEventOut] =
      new ScalaBidirectionalStreamingRequestBuilder(
        consumeEventDescriptor,
        channel,
        options,
        settings)

    def consumeEvent(
        in: akka.stream.scaladsl.Source[ConsumeEventIn, NotUsed])
      : akka.stream.scaladsl.Source[ConsumeEventOut, NotUsed] =
      // Opens the stream with the builder's default settings. No metadata is added.
      consumeEvent().invoke(in)

    override def close(): Future[Done] = {
      // A shared channel makes this throw synchronously rather than return a failed future.
      if (isChannelOwned)
        channel.close()
      else
        throw new GrpcClientCloseException();
    }

    /**
     * Follows the channel's state whether or not this client owns the channel.
     */
    override def closed: Future[Done] = channel.closed()
  }

}

@AkkaGrpcGenerated
trait EventConsumerServiceClientPowerApi {
  /**
   * `???` throws NotImplementedError unless a subclass overrides this, as the default client does.
   */
  def consumeEvent(): akka.grpc.scaladsl.StreamResponseRequestBuilder[
    akka.stream.scaladsl.Source[ConsumeEventIn, NotUsed],
    ConsumeEventOut] = ???
}
