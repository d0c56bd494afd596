/*
 * Tests the generated EventConsumerService gRPC code from the client side and the server side.
 * Handlers are bound on a local HTTP/2 server through GrpcTestKit.serve and called either through
 * the generated client or with framed requests passed straight to the handler function. The
 * companion's Consumer answers an init with a start and each event with an ack, so expected
 * results are built with its own startFor. All tests share the one implicit ActorSystem in the
 * companion, which is terminated once after the class has run.
 */
package akka.projection.grpc.internal.proto

import akka.NotUsed
import akka.actor.ActorSystem
import akka.grpc.{ GrpcChannel, GrpcClientCloseException }
import akka.grpc.scaladsl.Metadata
import akka.http.scaladsl.model._
import akka.stream.scaladsl.{ Sink, Source }
import org.junit.Assert._
import org.junit.{ AfterClass, Test }

import GrpcTestKit._

class EventConsumerServiceTest {
  import EventConsumerServiceTest._

  /**
   * Every stream opens with this init, which Consumer turns into a Start.
   */
  private val init = ConsumeEventIn(ConsumeEventIn.Message.Init(ConsumerEventInit("origin-a", "stream-1")))
  /**
   * The third field is the slice, fixed at 7; Consumer's acks carry only the persistence id and
   * sequence number, so the slice never shows up in the results.
   */
  private def event(pid: String, seqNr: Long) = ConsumeEventIn(ConsumeEventIn.Message.Event(Event(pid, seqNr, 7)))
  /**
   * The path has the form /package.Service/Method, which the default handler matches to route a
   * request.
   */
  private val path = "/akka.projection.grpc.EventConsumerService/ConsumeEvent"

  @Test def consumeEventStreamsAcksThroughClient(): Unit = {
    val client = EventConsumerServiceClient(serve(EventConsumerServiceHandler(Consumer)))
    try {
      // Three inputs give three outputs in the same order, because Consumer's collect maps each
      // init or event to exactly one message.
      val out = await(client.consumeEvent(Source(List(init, event("p-1", 1L), event("p-2", 5L)))).runWith(Sink.seq))
      assertEquals(
        Seq(
          ConsumeEventOut(ConsumeEventOut.Message.Start(Consumer.startFor(ConsumerEventInit("origin-a", "stream-1")))),
          ConsumeEventOut(ConsumeEventOut.Message.Ack(ConsumerEventAck("p-1", 1L))),
          ConsumeEventOut(ConsumeEventOut.Message.Ack(ConsumerEventAck("p-2", 5L)))),
        out)
    } finally await(client.close())
  }

  /**
   * The power API gets the request metadata along with the stream, so a header set on the client
   * can be seen by the implementation.
   */
  @Test def powerApiHandsRequestHeaderToImplementation(): Unit = {
    val power = new EventConsumerServicePowerApi {
      def consumeEvent(in: Source[ConsumeEventIn, NotUsed], metadata: Metadata): Source[ConsumeEventOut, NotUsed] =
        // Each input is answered with an ack whose persistence id is the x-origin header, or
        // "none" when the header is absent.
        in.map(_ => ConsumeEventOut(ConsumeEventOut.Message.Ack(ConsumerEventAck(metadata.getText("x-origin").getOrElse("none")))))
    }
    val client = EventConsumerServiceClient(serve(EventConsumerServicePowerApiHandler(power)))
    try {
      // addHeader on the request builder sends the header with this call only, and one input gives
      // one ack.
      val out = await(client.consumeEvent().addHeader("x-origin", "replica-b").invoke(Source.single(init)).runWith(Sink.seq))
      assertEquals(Seq(ConsumeEventOut(ConsumeEventOut.Message.Ack(ConsumerEventAck("replica-b")))), out)
    } finally await(client.close())
  }

  @Test def handlerRoutesOnlyItsOwnPathsAndContentType(): Unit = {
    val handler = EventConsumerServiceHandler(Consumer)
    val outside = grpcRequest("/other.Service/ConsumeEvent", init)
    // A path of another service gets a plain 404, and partial is not defined there, so this
    // handler can be chained with handlers of other services.
    assertEquals(StatusCodes.NotFound, await(handler(outside)).status)
    assertFalse(EventConsumerServiceHandler.partial(Consumer).isDefinedAt(outside))

    val json = HttpRequest(HttpMethods.POST, path, entity = HttpEntity("{}"))
    // A body without the gRPC content type is refused with 415 before any routing by method.
    assertEquals(StatusCodes.UnsupportedMediaType, await(handler(json)).status)

    val unknown = await(handler(grpcRequest("/akka.projection.grpc.EventConsumerService/Unknown", init)))
    // An unknown method of this service still gets HTTP 200; the error is carried in the
    // grpc-status header of a trailers-only response.
    assertEquals(StatusCodes.OK, unknown.status)
    assertEquals(Some(io.grpc.Status.Code.UNIMPLEMENTED.value.toString), grpcStatus(unknown))
  }

  @Test def customPrefixServesTheMethodThere(): Unit = {
    // With the prefix "custom", the method is served under /custom/ instead of the service's full
    // name, so the default path returns 404.
    val handler = EventConsumerServiceHandler(Consumer, "custom")
    assertEquals(StatusCodes.NotFound, await(handler(grpcRequest(path, init))).status)
    // A raw request carries two framed messages; frames splits the response body back into
    // messages, and each one is parsed separately.
    val response = await(handler(grpcRequest("/custom/ConsumeEvent", init, event("p-3", 9L))))
    assertEquals(
      Seq(ConsumeEventOut(ConsumeEventOut.Message.Start(Consumer.startFor(init.getInit))), ConsumeEventOut(ConsumeEventOut.Message.Ack(ConsumerEventAck("p-3", 9L)))),
      frames(response).map(ConsumeEventOut.parseFrom))
  }

  @Test def serverReflectionListsTheService(): Unit = {
    // withServerReflection adds the reflection service next to this one, and reflectedServices
    // then asks it to list every service.
    val settings = serve(EventConsumerServiceHandler.withServerReflection(Consumer))
    assertTrue(reflectedServices(settings).contains(EventConsumerService.name))
  }

  @Test def clientClosesOnlyItsOwnChannel(): Unit = {
    val settings = serve(EventConsumerServiceHandler(Consumer))
    // A client built from settings creates and owns its channel, so closing the client completes
    // its closed future.
    val owned = EventConsumerServiceClient(settings)
    await(owned.close())
    await(owned.closed)

    val channel = GrpcChannel(settings)
    val shared = EventConsumerServiceClient(channel)
    // A client built on a shared GrpcChannel refuses to close it, and its closed future stays
    // pending until the channel itself is closed.
    assertThrows(classOf[GrpcClientCloseException], () => shared.close())
    assertFalse(shared.closed.isCompleted)
    await(channel.close())
    await(shared.closed)
  }
}

object EventConsumerServiceTest {
  /**
   * The config turns on HTTP/2, which the gRPC server needs; serve, frames, reflectedServices and
   * runWith all use this system implicitly.
   */
  implicit val system: ActorSystem = newSystem("EventConsumerServiceTest")

  /** Answers an init with a start that includes the origin's tag, and each event with its ack. */
  object Consumer extends EventConsumerService {
    /**
     * The start holds one FilterCriteria that includes two tags, the origin id and the stream id;
     * for example ("origin-a", "stream-1") gives IncludeTags(Seq("origin-a", "stream-1")).
     */
    def startFor(init: ConsumerEventInit): ConsumerEventStart =
      ConsumerEventStart(Seq(FilterCriteria(FilterCriteria.Message.IncludeTags(IncludeTags(Seq(init.originId, init.streamId))))))

    /**
     * collect outputs nothing for any other message case, such as a keep-alive; the second field
     * of each pattern holds unknown fields and is ignored.
     */
    def consumeEvent(in: Source[ConsumeEventIn, NotUsed]): Source[ConsumeEventOut, NotUsed] = in.collect {
      case ConsumeEventIn(ConsumeEventIn.Message.Init(init), _)  => ConsumeEventOut(ConsumeEventOut.Message.Start(startFor(init)))
      case ConsumeEventIn(ConsumeEventIn.Message.Event(event), _) =>
        ConsumeEventOut(ConsumeEventOut.Message.Ack(ConsumerEventAck(event.persistenceId, event.seqNr)))
    }
  }

  /**
   * Waits for termination so the HTTP bindings are released before the next test class starts; the
   * trailing () discards the Terminated value.
   */
  @AfterClass def shutdown(): Unit = { await(system.terminate()); () }
}
