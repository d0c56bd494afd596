/*
 * Wraps one of two payloads, an Event (field 1) or a FilteredEvent (field 2), or neither, as a
 * protobuf oneof modelled by the sealed Message trait. The case class reads the active payload
 * through Message's event and filteredEvent accessors, which return None for every case except the
 * matching one. As a result, the size, write and descriptor code test each field in turn, and at
 * most one produces output. When parsing, a later field of the other kind replaces the current
 * case, and repeated occurrences of the same field are merged. The schema is entry 20 of
 * EventProducerProto's message list.
 */
package akka.projection.grpc.internal.proto

@SerialVersionUID(0L)
final case class StreamOut(
    message: akka.projection.grpc.internal.proto.StreamOut.Message = akka.projection.grpc.internal.proto.StreamOut.Message.Empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[StreamOut] {
    /**
     * Plus-one size cache, where 0 means unset; an empty StreamOut with no unknown fields has size
     * 0 and is stored as 1.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0

      // At most one of these two branches adds bytes, because Message exposes a value only through
      // the accessor that matches its case. Empty adds nothing.
      if (message.event.isDefined) {
        val __value = message.event.get
        // Embedded message: one key byte, a varint of the Event's own size, and its bytes. An
        // Event of 130 bytes needs a two-byte length, so it adds 1 + 2 + 130 = 133.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.filteredEvent.isDefined) {
        val __value = message.filteredEvent.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size += unknownFields.serializedSize
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
    }
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      message.event.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 is written as key byte 10, followed by the length from the
        // nested size cache and then the nested bytes.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.filteredEvent.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      unknownFields.writeTo(_output__)
    }
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        // orNull gives null when the oneof holds the other case or Empty.
        case 1 => message.event.orNull
        case 2 => message.filteredEvent.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // An inactive case is reported as PEmpty rather than as a default message.
        case 1 => message.event.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => message.filteredEvent.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: akka.projection.grpc.internal.proto.StreamOut.type = akka.projection.grpc.internal.proto.StreamOut
}

object StreamOut extends scalapb.GeneratedMessageCompanion[akka.projection.grpc.internal.proto.StreamOut] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[akka.projection.grpc.internal.proto.StreamOut] = this
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): akka.projection.grpc.internal.proto.StreamOut = {
    var __message: akka.projection.grpc.internal.proto.StreamOut.Message = akka.projection.grpc.internal.proto.StreamOut.Message.Empty
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // Tag 10: if the current case is already an Event, the new bytes are merged into it by
          // readMessage(input, existing). Otherwise, whether the case is Empty or FilteredEvent, a
          // fresh Event is parsed and replaces the current case.
          __message = akka.projection.grpc.internal.proto.StreamOut.Message.Event(__message.event.fold(_root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.Event](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          // Tag 18 works the same way for FilteredEvent: it merges into an existing FilteredEvent,
          // or replaces Empty or an Event with a newly parsed one.
          __message = akka.projection.grpc.internal.proto.StreamOut.Message.FilteredEvent(__message.filteredEvent.fold(_root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.FilteredEvent](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    akka.projection.grpc.internal.proto.StreamOut(
        message = __message,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[akka.projection.grpc.internal.proto.StreamOut] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      akka.projection.grpc.internal.proto.StreamOut(
        message = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[akka.projection.grpc.internal.proto.Event]]).map(akka.projection.grpc.internal.proto.StreamOut.Message.Event(_))
        .orElse[akka.projection.grpc.internal.proto.StreamOut.Message](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[akka.projection.grpc.internal.proto.FilteredEvent]]).map(akka.projection.grpc.internal.proto.StreamOut.Message.FilteredEvent(_)))
        .getOrElse(akka.projection.grpc.internal.proto.StreamOut.Message.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = EventProducerProto.javaDescriptor.getMessageTypes().get(20)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = EventProducerProto.scalaDescriptor.messages(20)
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      // Maps the oneof's field numbers to the companions of the top-level Event and FilteredEvent
      // types, not to the Message case classes of the same names.
      case 1 => __out = akka.projection.grpc.internal.proto.Event
      case 2 => __out = akka.projection.grpc.internal.proto.FilteredEvent
    }
    __out
  }
  /**
   * Event and FilteredEvent are declared outside StreamOut, so no nested companions are listed
   * here.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = akka.projection.grpc.internal.proto.StreamOut(
    message = akka.projection.grpc.internal.proto.StreamOut.Message.Empty
  )
  /**
   * Base of the oneof. By default a case reports itself as defined and answers None from both
   * accessors, so each case overrides only the accessor for its own field.
   */
  sealed trait Message extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def event: _root_.scala.Option[akka.projection.grpc.internal.proto.Event] = _root_.scala.None
    def filteredEvent: _root_.scala.Option[akka.projection.grpc.internal.proto.FilteredEvent] = _root_.scala.None
  }
  object Message {
    /**
     * Empty is the only case with isEmpty true and number 0. Asking for its value throws
     * NoSuchElementException.
     */
    @SerialVersionUID(0L)
    case object Empty extends akka.projection.grpc.internal.proto.StreamOut.Message {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    /**
     * Shares its name with the top-level message it wraps, which is why value's type is fully
     * qualified. Its number, 1, matches the field number on the wire.
     */
    @SerialVersionUID(0L)
    final case class Event(value: akka.projection.grpc.internal.proto.Event) extends akka.projection.grpc.internal.proto.StreamOut.Message {
      type ValueType = akka.projection.grpc.internal.proto.Event
      override def event: _root_.scala.Option[akka.projection.grpc.internal.proto.Event] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    /**
     * Mirrors Event for field 2: only filteredEvent returns Some, and number 2 matches the wire
     * field.
     */
    @SerialVersionUID(0L)
    final case class FilteredEvent(value: akka.projection.grpc.internal.proto.FilteredEvent) extends akka.projection.grpc.internal.proto.StreamOut.Message {
      type ValueType = akka.projection.grpc.internal.proto.FilteredEvent
      override def filteredEvent: _root_.scala.Option[akka.projection.grpc.internal.proto.FilteredEvent] = Some(value)
      override def number: _root_.scala.Int = 2
    }
  }
}
