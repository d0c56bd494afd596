/*
 * Binds one HTTP/2 server that routes both event services to in-memory objects, then calls them
 * through gRPC clients on the bound port and prints each reply. Producer answers lookups and
 * slice-filtered streams from the fixed `events` list through `find`. Consumer turns an inbound
 * stream into a start reply followed by one ack per event. `show` and `await` block on each call,
 * so the steps run strictly in order. Failures that carry a gRPC status are printed instead of
 * aborting the run.
 */
package example

import scala.concurrent.{ Await, Future }
import scala.concurrent.duration._

import akka.NotUsed
import akka.actor.ActorSystem
import akka.grpc.{ GrpcClientSettings, GrpcServiceException }
import akka.grpc.scaladsl.ServiceHandler
import akka.http.scaladsl.Http
import akka.projection.grpc.internal.proto._
import akka.stream.scaladsl.{ Sink, Source }
import com.google.protobuf.timestamp.Timestamp
import com.typesafe.config.ConfigFactory
import io.grpc.{ Status, StatusRuntimeException }

/**
 * Serves both services for small in-memory implementations and calls them through their clients.
 * Arguments (all optional): port, persistence id, seq nr.
 */
object EventServicesExample {

  /**
   * Immutable store shared by every Producer method; nothing adds to it, so every lookup and
   * stream sees the same three entries.
   */
  private val events = Seq(
    Event("cart-1", 1L, 17, Some(Timestamp(1700000000L))),
    Event("cart-1", 2L, 17, Some(Timestamp(1700000060L))),
    Event("order-7", 1L, 900, Some(Timestamp(1700000120L))))

  /**
   * Linear search matching both persistence id and sequence number. A miss becomes an
   * already-failed future with NOT_FOUND, which the client sees as a StatusRuntimeException with
   * that code, as in the "unknown/1" call in main.
   */
  private def find(pid: String, seqNr: Long): Future[Event] =
    events.find(e => e.persistenceId == pid && e.seqNr == seqNr) match {
      case Some(e) => Future.successful(e)
      case None    => Future.failed(new GrpcServiceException(Status.NOT_FOUND.withDescription(s"no event $pid/$seqNr")))
    }

  object Producer extends EventProducerService {
    def eventsBySlices(in: Source[StreamIn, NotUsed]): Source[StreamOut, NotUsed] =
      // Only the first inbound message is read; take(1) completes the request side, so later
      // messages are ignored and the reply ends once the matching events are sent.
      in.take(1).flatMapConcat { streamIn =>
        val init = streamIn.getInit
        // Both slice bounds are inclusive; an event outside [sliceMin, sliceMax] is not sent.
        Source(events.filter(e => e.slice >= init.sliceMin && e.slice <= init.sliceMax).map(e => StreamOut(StreamOut.Message.Event(e))))
      }
    def eventTimestamp(in: EventTimestampRequest): Future[EventTimestampResponse] =
      // The parasitic context runs the map on the completing thread; find returns
      // already-completed futures, so no dispatcher hop is needed.
      find(in.persistenceId, in.seqNr).map(e => EventTimestampResponse(e.timestamp))(scala.concurrent.ExecutionContext.parasitic)
    def loadEvent(in: LoadEventRequest): Future[LoadEventResponse] =
      find(in.persistenceId, in.seqNr).map(e => LoadEventResponse(LoadEventResponse.Message.Event(e)))(scala.concurrent.ExecutionContext.parasitic)
  }

  object Consumer extends EventConsumerService {
    /**
     * Replies are one-for-one in arrival order: Init gives a Start with no filters, and Event
     * gives an Ack echoing its persistence id and sequence number. Any other message case is
     * dropped by collect with no reply.
     */
    def consumeEvent(in: Source[ConsumeEventIn, NotUsed]): Source[ConsumeEventOut, NotUsed] =
      in.map(_.message).collect {
        case ConsumeEventIn.Message.Init(_)  => ConsumeEventOut(ConsumeEventOut.Message.Start(ConsumerEventStart()))
        case ConsumeEventIn.Message.Event(e) => ConsumeEventOut(ConsumeEventOut.Message.Ack(ConsumerEventAck(e.persistenceId, e.seqNr)))
      }
  }

  /**
   * Waits at most 15 seconds; on expiry a TimeoutException escapes show and ends main through its
   * finally block.
   */
  private def await[T](f: Future[T]): T = Await.result(f, 15.seconds)

  /**
   * The call is by-name, so it starts inside the try. A StatusRuntimeException is printed with its
   * code and description and becomes None; any other exception propagates.
   */
  private def show[T <: scalapb.GeneratedMessage](label: String)(call: => Future[T]): Option[T] =
    try {
      val answer = await(call)
      println(s"$label:\n${answer.toProtoString}")
      Some(answer)
    } catch {
      case e: StatusRuntimeException =>
        println(s"$label: failed with gRPC status ${e.getStatus.getCode} (${e.getStatus.getDescription})")
        None
    }

  def main(args: Array[String]): Unit = {
    // A non-numeric port or sequence number makes toInt/toLong throw before the actor system
    // starts; port 0 lets the OS pick a free port.
    val port = args.lift(0).map(_.toInt).getOrElse(0)
    val pid = args.lift(1).getOrElse("cart-1")
    val seqNr = args.lift(2).map(_.toLong).getOrElse(1L)

    val config = ConfigFactory.parseString("pekko.http.server.preview.enable-http2 = on").withFallback(ConfigFactory.load())
    implicit val system: ActorSystem = ActorSystem("EventServicesExample", config)
    try {
      val handler = ServiceHandler.concatOrNotFound(
        EventProducerServiceHandler.partial(Producer),
        EventConsumerServiceHandler.partial(Consumer))
      // The bind is awaited before the clients exist because their settings need the real port,
      // which differs from the argument when it is 0.
      val binding = await(Http().newServerAt("127.0.0.1", port).bind(handler))
      println(s"serving on ${binding.localAddress}")
      val settings = GrpcClientSettings.connectToServiceAt("127.0.0.1", binding.localAddress.getPort).withTls(false)
      val producer = EventProducerServiceClient(settings)
      val consumer = EventConsumerServiceClient(settings)

      val loaded = show(s"loadEvent $pid/$seqNr")(producer.loadEvent(LoadEventRequest("example", pid, seqNr)))
      show(s"eventTimestamp $pid/$seqNr")(producer.eventTimestamp(EventTimestampRequest("example", pid, seqNr)))
      show("loadEvent unknown/1")(producer.loadEvent(LoadEventRequest("example", "unknown", 1L)))

      val init = StreamIn(StreamIn.Message.Init(InitReq("example", sliceMin = 0, sliceMax = 511)))
      await(producer.eventsBySlices(Source.single(init)).runWith(Sink.seq)).foreach(out => println(s"eventsBySlices 0-511:\n${out.toProtoString}"))

      // Init always goes first; the loaded event is appended only if loadEvent succeeded, so the
      // consumer answers Start plus one Ack, or only Start after a NOT_FOUND.
      val consumed = ConsumeEventIn(ConsumeEventIn.Message.Init(ConsumerEventInit("example-origin", "example"))) +:
        loaded.flatMap(_.message.event).toSeq.map(e => ConsumeEventIn(ConsumeEventIn.Message.Event(e)))
      await(consumer.consumeEvent(Source(consumed)).runWith(Sink.seq)).foreach(out => println(s"consumeEvent:\n${out.toProtoString}"))

      // Clients close before the server unbinds; the finally still terminates the system if an
      // earlier step threw.
      await(producer.close())
      await(consumer.close())
      await(binding.unbind())
    } finally await(system.terminate())
  }
}
