/*
 * Describes the gRPC contract for streaming events by slice, fetching an event timestamp and
 * loading a single event. The trait declares the three calls in Akka Streams and Future form. Its
 * companion holds the service name, the protobuf file descriptor, ScalaPB serializers for the six
 * message types and the io.grpc method descriptors. The method descriptors pair each call with its
 * full method name, call type and marshallers built from those serializers, so client code only
 * has to look them up. MethodDescriptors reads from Serializers, and Scala initializes that object
 * on first access, so their order needs no care.
 */
package akka.projection.grpc.internal.proto

@akka.grpc.AkkaGrpcGenerated
trait EventProducerService {

  /**
   * Bidirectional call: the caller supplies a Source of StreamIn messages and receives StreamOut
   * messages on the returned Source, matching the BIDI_STREAMING type of eventsBySlicesDescriptor.
   */
  def eventsBySlices(in: akka.stream.scaladsl.Source[akka.projection.grpc.internal.proto.StreamIn, akka.NotUsed]): akka.stream.scaladsl.Source[akka.projection.grpc.internal.proto.StreamOut, akka.NotUsed]

  /**
   * Unary call paired with eventTimestampDescriptor, with one request and one reply delivered
   * through the Future.
   */
  def eventTimestamp(in: akka.projection.grpc.internal.proto.EventTimestampRequest): scala.concurrent.Future[akka.projection.grpc.internal.proto.EventTimestampResponse]

  /**
   * Unary call paired with loadEventDescriptor, with one request and one reply delivered through
   * the Future.
   */
  def loadEvent(in: akka.projection.grpc.internal.proto.LoadEventRequest): scala.concurrent.Future[akka.projection.grpc.internal.proto.LoadEventResponse]
}

@akka.grpc.AkkaGrpcGenerated
object EventProducerService extends akka.grpc.ServiceDescription {
  /**
   * Fully qualified service name; the same literal is repeated in each generateFullMethodName call
   * below, so renaming the service means changing all four places.
   */
  val name = "akka.projection.grpc.EventProducerService"
  /**
   * Exposes the protobuf schema of the service and its messages through ServiceDescription, taken
   * from the Java descriptor of EventProducerProto.
   */
  val descriptor: com.google.protobuf.Descriptors.FileDescriptor =
    akka.projection.grpc.internal.proto.EventProducerProto.javaDescriptor

  /**
   * One ScalaPB serializer per message type, each built from that message's companion; the
   * marshallers in MethodDescriptors wrap these shared instances rather than creating their own.
   */
  object Serializers {
    import akka.grpc.scaladsl.ScalapbProtobufSerializer
    val StreamInSerializer =
      new ScalapbProtobufSerializer(akka.projection.grpc.internal.proto.StreamIn.messageCompanion)
    val EventTimestampRequestSerializer =
      new ScalapbProtobufSerializer(akka.projection.grpc.internal.proto.EventTimestampRequest.messageCompanion)
    val LoadEventRequestSerializer =
      new ScalapbProtobufSerializer(akka.projection.grpc.internal.proto.LoadEventRequest.messageCompanion)
    val StreamOutSerializer =
      new ScalapbProtobufSerializer(akka.projection.grpc.internal.proto.StreamOut.messageCompanion)
    val EventTimestampResponseSerializer =
      new ScalapbProtobufSerializer(akka.projection.grpc.internal.proto.EventTimestampResponse.messageCompanion)
    val LoadEventResponseSerializer =
      new ScalapbProtobufSerializer(akka.projection.grpc.internal.proto.LoadEventResponse.messageCompanion)
  }

  /**
   * Descriptors that tell the io.grpc runtime the call type, the routing name and how to marshal
   * requests and responses; the client request builders take them from here.
   */
  @akka.grpc.AkkaGrpcGenerated
  @akka.annotation.ApiMayChange
  object MethodDescriptors {
    import akka.grpc.internal.Marshaller

    /**
     * The full method name becomes akka.projection.grpc.EventProducerService/EventsBySlices, and
     * local tracing sampling is switched on here as in the other two descriptors.
     */
    val eventsBySlicesDescriptor: io.grpc.MethodDescriptor[akka.projection.grpc.internal.proto.StreamIn, akka.projection.grpc.internal.proto.StreamOut] = io.grpc.MethodDescriptor.newBuilder()
      .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
      .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("akka.projection.grpc.EventProducerService", "EventsBySlices"))
      .setRequestMarshaller(new Marshaller(Serializers.StreamInSerializer))
      .setResponseMarshaller(new Marshaller(Serializers.StreamOutSerializer))
      .setSampledToLocalTracing(true)
      .build()

    /**
     * Same shape as the streaming descriptor but UNARY, so the runtime expects exactly one request
     * message and one response message.
     */
    val eventTimestampDescriptor: io.grpc.MethodDescriptor[akka.projection.grpc.internal.proto.EventTimestampRequest, akka.projection.grpc.internal.proto.EventTimestampResponse] = io.grpc.MethodDescriptor.newBuilder()
      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
      .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("akka.projection.grpc.EventProducerService", "EventTimestamp"))
      .setRequestMarshaller(new Marshaller(Serializers.EventTimestampRequestSerializer))
      .setResponseMarshaller(new Marshaller(Serializers.EventTimestampResponseSerializer))
      .setSampledToLocalTracing(true)
      .build()

    /**
     * Unary descriptor for LoadEvent, marshalling LoadEventRequest in and LoadEventResponse out.
     */
    val loadEventDescriptor: io.grpc.MethodDescriptor[akka.projection.grpc.internal.proto.LoadEventRequest, akka.projection.grpc.internal.proto.LoadEventResponse] = io.grpc.MethodDescriptor.newBuilder()
      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
      .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("akka.projection.grpc.EventProducerService", "LoadEvent"))
      .setRequestMarshaller(new Marshaller(Serializers.LoadEventRequestSerializer))
      .setResponseMarshaller(new Marshaller(Serializers.LoadEventResponseSerializer))
      .setSampledToLocalTracing(true)
      .build()
  }
}
