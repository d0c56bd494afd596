/*
 * Checks the protobuf message classes against their wire format, text format and descriptors.
 * Messages are encoded, parsed back and compared for equality, and text output is checked for the
 * proto field names. A DynamicMessage round trip through protobuf-java then shows that the bytes
 * each class writes agree with the schema in its descriptor. One test also checks that the
 * consumer proto's descriptor depends on the producer proto.
 */
package akka.projection.grpc.internal.proto

import com.google.protobuf.ByteString
import com.google.protobuf.DynamicMessage
import com.google.protobuf.any.{ Any => PbAny }
import com.google.protobuf.timestamp.Timestamp
import org.junit.Assert._
import org.junit.Test

class MessagesTest {

  @Test def consumerFilterStoreStateRoundTrips(): Unit = {
    // The byte fields carry opaque bytes, so any content is enough to show they survive encoding.
    val state = ConsumerFilterStoreState(
      excludeTags = ByteString.copyFromUtf8("ex"),
      includeTopics = ByteString.copyFromUtf8("topics"),
      includeEntityOffsets = Some(
        SeqNrMap(
          orsetKeys = ByteString.copyFromUtf8("keys"),
          entries = Seq(SeqNrMap.Entry("a", 3L), SeqNrMap.Entry("b", 7L)))))
    assertEquals(state, ConsumerFilterStoreState.parseFrom(state.toByteArray))
    val text = state.toProtoString
    // Text form uses the snake_case names from the proto file, not the Scala field names; each
    // name is passed as the assertion message, so a failure shows which one is missing.
    for (name <- Seq("exclude_tags", "include_topics", "include_entity_offsets", "orset_keys", "entries", "key", "seq_nr"))
      assertTrue(name, text.contains(name))
  }

  @Test def consumerMessagesRoundTrip(): Unit = {
    // Timestamp(10L, 20) is 10 seconds and 20 nanos, so both of its fields are encoded.
    val in = ConsumeEventIn(ConsumeEventIn.Message.Event(Event("p-1", 2L, 5, Some(Timestamp(10L, 20)))))
    val ack = ConsumeEventOut(ConsumeEventOut.Message.Ack(ConsumerEventAck("p-1", 2L)))
    // Two criteria of different oneof cases check that a repeated field of oneofs keeps each case
    // and the order.
    val start = ConsumeEventOut(
      ConsumeEventOut.Message.Start(
        ConsumerEventStart(Seq(
          FilterCriteria(FilterCriteria.Message.ExcludeTags(ExcludeTags(Seq("t1", "t2")))),
          FilterCriteria(FilterCriteria.Message.RemoveExcludeEntityIds(RemoveExcludeEntityIds(Seq("e1"))))))))
    assertEquals(in, ConsumeEventIn.parseFrom(in.toByteArray))
    assertEquals(ack, ConsumeEventOut.parseFrom(ack.toByteArray))
    assertEquals(start, ConsumeEventOut.parseFrom(start.toByteArray))
  }

  /**
   * An init with a slice range of 128 to 511 and two kinds of filter criteria.
   */
  private val streamIn = StreamIn(
    StreamIn.Message.Init(
      InitReq(
        streamId = "s",
        sliceMin = 128,
        sliceMax = 511,
        filter = Seq(
          FilterCriteria(FilterCriteria.Message.IncludeTags(IncludeTags(Seq("blue")))),
          FilterCriteria(FilterCriteria.Message.IncludeEntityIds(IncludeEntityIds(Seq(EntityIdOffset("e-1", 4L)))))))))

  /**
   * An event with every field set, including an Any payload with a type URL and raw bytes.
   */
  private val streamOut = StreamOut(
    StreamOut.Message.Event(
      Event(
        persistenceId = "p-1",
        seqNr = 300L,
        slice = 400,
        timestamp = Some(Timestamp(1700000000L, 5)),
        payload = Some(PbAny("type.googleapis.com/x.Y", ByteString.copyFromUtf8("payload"))))))

  @Test def producerMessagesRoundTrip(): Unit = {
    assertEquals(streamIn, StreamIn.parseFrom(streamIn.toByteArray))
    assertEquals(streamOut, StreamOut.parseFrom(streamOut.toByteArray))
    // Index 3 is the fourth import of the consumer proto in declaration order, so reordering its
    // imports changes which file this finds.
    val dependency = EventConsumerProto.javaDescriptor.getDependencies.get(3)
    assertEquals("akka/projection/grpc/event_producer.proto", dependency.getName)
    assertNotNull(dependency.findMessageTypeByName("Event"))
  }

  // The hand-written wire format and the schema in the descriptor bytes must agree: protobuf-java
  // reads the bytes by the descriptor alone and must write back the same bytes,
  // and its text form, printed and read through the scalapb descriptors, gives the message back.
  @Test def wireFormatMatchesDescriptor(): Unit = {
    // Covers oneof cases, nested and repeated messages, an empty KeepAlive and the byte fields of
    // the filter store state.
    val messages = Seq[scalapb.GeneratedMessage](
      streamIn,
      streamOut,
      StreamIn(StreamIn.Message.Replay(ReplayReq("p-2", 9L))),
      LoadEventResponse(LoadEventResponse.Message.FilteredEvent(FilteredEvent("p", 1L, 2, Some(Timestamp(3L))))),
      EventTimestampRequest("s", "p", 1L),
      LoadEventRequest("s", "p", 2L),
      EventTimestampResponse(Some(Timestamp(4L, 5))),
      ConsumeEventIn(ConsumeEventIn.Message.Init(ConsumerEventInit("origin", "stream"))),
      ConsumeEventIn(ConsumeEventIn.Message.KeepAlive(KeepAlive())),
      ConsumerFilterStoreState(includeTags = ByteString.copyFromUtf8("t"), includeRegexEntityIds = ByteString.copyFromUtf8("r"),
        excludeRegexEntityIds = ByteString.copyFromUtf8("x"), excludeEntityIds = ByteString.copyFromUtf8("e"),
        includeEntityOffsets = Some(SeqNrMap(entries = Seq(SeqNrMap.Entry("k", 1L))))),
      FilterCriteria(FilterCriteria.Message.IncludeMatchingEntityIds(IncludeRegexEntityIds(Seq("a.*")))),
      FilterReq(Seq(FilterCriteria(FilterCriteria.Message.RemoveIncludeTopics(RemoveIncludeTopics(Seq("t/#")))))))
    for (m <- messages) {
      val bytes = m.toByteArray
      // DynamicMessage parses by the descriptor alone, with no generated code.
      val dynamic = DynamicMessage.parseFrom(m.companion.javaDescriptor, bytes)
      // No unknown fields means every field number the class writes is declared in the descriptor
      // with a matching wire type.
      assertTrue(m.toString, dynamic.getUnknownFields.asMap.isEmpty)
      // DynamicMessage writes its fields in field-number order, so equal bytes also mean the class
      // writes fields in that order with the same encoding.
      assertArrayEquals(m.toString, bytes, dynamic.toByteArray)
      // The cast is needed because m.companion has an existential type that fromAscii cannot be
      // called on.
      val companion = m.companion.asInstanceOf[scalapb.GeneratedMessageCompanion[scalapb.GeneratedMessage]]
      assertEquals(m, companion.fromAscii(m.toProtoString))
    }
  }
}
