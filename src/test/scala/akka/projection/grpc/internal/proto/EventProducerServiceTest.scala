/*
 * Tests the generated EventProducerService code against Producer from the companion, which serves
 * its three RPCs from a fixed list of four events. The generated client calls a handler bound on a
 * local server, the power API handler is checked for seeing request metadata, and raw requests go
 * straight to the handler function. A failed call reaches the client as a StatusRuntimeException,
 * which failure unwraps to its Status. The tests also check how implementation failures map to a
 * gRPC status under the default mapper and under a custom one, and that server reflection lists
 * the service.
 */
package akka.projection.grpc.internal.proto

import scala.concurrent.Future

import akka.NotUsed
import akka.actor.ActorSystem
import akka.grpc.{ GrpcServiceException, Trailers }
import akka.grpc.scaladsl.Metadata
import akka.http.scaladsl.model._
import akka.stream.scaladsl.{ Sink, Source }
import com.google.protobuf.timestamp.Timestamp
import io.grpc.{ Status, StatusRuntimeException }
import org.junit.Assert._
import org.junit.{ AfterClass, Test }

import GrpcTestKit._

class EventProducerServiceTest {
  import EventProducerServiceTest._

  /**
   * await rethrows the future's failure, and assertThrows returns the caught exception so its
   * status can be compared; the test fails if the future succeeds or fails with another type.
   */
  private def failure(f: Future[_]): Status =
    assertThrows(classOf[StatusRuntimeException], () => await(f)).getStatus

  @Test def clientCallsEachMethodOfTheService(): Unit = {
    val client = EventProducerServiceClient(serve(EventProducerServiceHandler(Producer)))
    try {
      // ("p-2", 1) matches the second entry of the list, events(1), which is returned whole as an
      // Event.
      val loaded = await(client.loadEvent(LoadEventRequest("s", "p-2", 1L)))
      assertEquals(LoadEventResponse(LoadEventResponse.Message.Event(Producer.events(1))), loaded)
      // hidden-1 is found, but its "hidden-" prefix turns the answer into a FilteredEvent that
      // keeps the id, sequence number, slice 600 and timestamp 4 and drops any payload.
      val filtered = await(client.loadEvent(LoadEventRequest("s", "hidden-1", 1L)))
      assertEquals(LoadEventResponse(LoadEventResponse.Message.FilteredEvent(FilteredEvent("hidden-1", 1L, 600, Some(Timestamp(4L))))), filtered)

      assertEquals(EventTimestampResponse(Some(Timestamp(2L))), await(client.eventTimestamp(EventTimestampRequest("s", "p-2", 1L))))
      // p-9 is not in the list, so find fails with a GrpcServiceException, and the client sees its
      // NOT_FOUND code unchanged.
      assertEquals(Status.Code.NOT_FOUND, failure(client.eventTimestamp(EventTimestampRequest("s", "p-9", 1L))).getCode)

      // The slice range 0 to 511 is inclusive at both ends.
      val init = StreamIn(StreamIn.Message.Init(InitReq("s", sliceMin = 0, sliceMax = 511)))
      val streamed = await(client.eventsBySlices(Source.single(init)).runWith(Sink.seq))
      // p-1 (slice 10) and p-3 (slice 500) pass in list order, while p-2 (700) and hidden-1 (600)
      // fall outside the range; .get assumes every output is an Event.
      assertEquals(Seq("p-1", "p-3"), streamed.map(_.message.event.get.persistenceId))
    } finally await(client.close())
  }

  @Test def powerApiHandsRequestHeaderToImplementation(): Unit = {
    val power = new EventProducerServicePowerApi {
      // This test calls only loadEvent, so the other two methods are never reached.
      def eventsBySlices(in: Source[StreamIn, NotUsed], metadata: Metadata): Source[StreamOut, NotUsed] = ???
      def eventTimestamp(in: EventTimestampRequest, metadata: Metadata): Future[EventTimestampResponse] = ???
      def loadEvent(in: LoadEventRequest, metadata: Metadata): Future[LoadEventResponse] =
        // Echoes the x-stream header as the persistence id, so the response shows what the
        // implementation saw.
        Future.successful(LoadEventResponse(LoadEventResponse.Message.Event(Event(metadata.getText("x-stream").getOrElse("none")))))
    }
    val client = EventProducerServiceClient(serve(EventProducerServicePowerApiHandler(power)))
    try {
      val response = await(client.loadEvent().addHeader("x-stream", "from-header").invoke(LoadEventRequest("s", "p-1", 1L)))
      assertEquals("from-header", response.message.event.get.persistenceId)
    } finally await(client.close())
  }

  @Test def handlerBranches(): Unit = {
    val handler = EventProducerServiceHandler(Producer)
    // Requests are sent to the handler with no body, since routing and content-type checks happen
    // before any message is read.
    assertEquals(StatusCodes.NotFound, await(handler(grpcRequest("/other.Service/LoadEvent"))).status)
    val path = "/akka.projection.grpc.EventProducerService/LoadEvent"
    assertEquals(StatusCodes.UnsupportedMediaType, await(handler(HttpRequest(HttpMethods.POST, path, entity = HttpEntity("{}")))).status)
    val unknown = await(handler(grpcRequest("/akka.projection.grpc.EventProducerService/Unknown")))
    assertEquals(Some(Status.Code.UNIMPLEMENTED.value.toString), grpcStatus(unknown))

    // the default mapper turns an implementation's failure into INTERNAL, a custom one into its own status
    val plain = EventProducerServiceClient(serve(handler))
    // A custom mapper is a function from the ActorSystem to a partial function from Throwable to
    // Trailers; an IllegalStateException becomes FAILED_PRECONDITION.
    val custom = EventProducerServiceClient(serve(EventProducerServiceHandler(Producer, (_: ActorSystem) => {
      case _: IllegalStateException => Trailers(Status.FAILED_PRECONDITION)
    })))
    try {
      // "broken" makes find fail with an IllegalStateException; the default mapper, with no case
      // for it, reports INTERNAL.
      assertEquals(Status.Code.INTERNAL, failure(plain.loadEvent(LoadEventRequest("s", "broken", 1L))).getCode)
      assertEquals(Status.Code.FAILED_PRECONDITION, failure(custom.loadEvent(LoadEventRequest("s", "broken", 1L))).getCode)
    } finally { await(plain.close()); await(custom.close()) }

    assertTrue(reflectedServices(serve(EventProducerServiceHandler.withServerReflection(Producer))).contains(EventProducerService.name))
  }
}

object EventProducerServiceTest {
  /**
   * A separate system from the consumer test, named after this class, which shutdown terminates.
   */
  implicit val system: ActorSystem = newSystem("EventProducerServiceTest")

  /** Answers from an in-memory list of events; events of persistence ids "hidden-*" are filtered out. */
  object Producer extends EventProducerService {
    /**
     * The slices are 10, 700, 500 and 600, which the eventsBySlices test filters by range; the
     * timestamps are 1 to 4 seconds.
     */
    val events = Seq(
      Event("p-1", 1L, 10, Some(Timestamp(1L))),
      Event("p-2", 1L, 700, Some(Timestamp(2L))),
      Event("p-3", 1L, 500, Some(Timestamp(3L))),
      Event("hidden-1", 1L, 600, Some(Timestamp(4L))))

    /**
     * "broken" fails before any lookup, so every RPC that goes through find can show the mapper's
     * handling of an implementation failure.
     */
    private def find(pid: String, seqNr: Long): Future[Event] = pid match {
      case "broken" => Future.failed(new IllegalStateException("store unavailable"))
      case _ =>
        // A match needs both the persistence id and the sequence number, so ("p-2", 2) finds
        // nothing.
        events.find(e => e.persistenceId == pid && e.seqNr == seqNr) match {
          case Some(e) => Future.successful(e)
          // The description "pid seqNr" goes with the NOT_FOUND status to the client.
          case None    => Future.failed(new GrpcServiceException(Status.NOT_FOUND.withDescription(s"$pid $seqNr")))
        }
    }

    def eventsBySlices(in: Source[StreamIn, NotUsed]): Source[StreamOut, NotUsed] =
      // take(1) reads only the first input message and then completes; only an Init is handled
      // there, and its slice range picks the events to stream.
      in.take(1).flatMapConcat { case StreamIn(StreamIn.Message.Init(init), _) =>
        Source(events.filter(e => e.slice >= init.sliceMin && e.slice <= init.sliceMax).map(e => StreamOut(StreamOut.Message.Event(e))))
      }

    def eventTimestamp(in: EventTimestampRequest): Future[EventTimestampResponse] =
      // A failure from find passes through map unchanged, so the NOT_FOUND or
      // IllegalStateException reaches the handler as it is.
      find(in.persistenceId, in.seqNr).map(e => EventTimestampResponse(e.timestamp))(system.dispatcher)

    def loadEvent(in: LoadEventRequest): Future[LoadEventResponse] =
      // Events of "hidden-" ids are found but returned as a FilteredEvent without payload; any
      // other event is returned as it is.
      find(in.persistenceId, in.seqNr).map { e =>
        if (e.persistenceId.startsWith("hidden-"))
          LoadEventResponse(LoadEventResponse.Message.FilteredEvent(FilteredEvent(e.persistenceId, e.seqNr, e.slice, e.timestamp)))
        else LoadEventResponse(LoadEventResponse.Message.Event(e))
      }(system.dispatcher)
  }

  /**
   * Waits for termination so the system's server bindings are released once the class is done.
   */
  @AfterClass def shutdown(): Unit = { await(system.terminate()); () }
}
