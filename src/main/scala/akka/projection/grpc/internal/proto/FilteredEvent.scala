/*
 * Carries one event's persistenceId, seqNr, slice and optional Timestamp as a protobuf message,
 * and converts it to and from wire bytes and the PValue form. Following proto3 rules, the three
 * scalar fields are written only when they differ from their defaults ("", 0, 0). parseFrom
 * restores those defaults when a field is absent, so a default value and a missing one can't be
 * told apart after a round trip. The timestamp is an Option: Some is written even when the
 * Timestamp inside is empty. serializedSize and writeTo test the same conditions, so the byte
 * count matches what is written; unknown fields are kept and appended last.
 */
package akka.projection.grpc.internal.proto

@SerialVersionUID(0L)
final case class FilteredEvent(
    persistenceId: _root_.scala.Predef.String = "",
    seqNr: _root_.scala.Long = 0L,
    slice: _root_.scala.Int = 0,
    timestamp: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[FilteredEvent] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0

      {
        val __value = persistenceId
        // An empty persistenceId adds no bytes, matching writeTo, which also skips it.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      {
        val __value = seqNr
        if (__value != 0L) {
          // computeInt64Size includes the one-byte tag. seqNr 5 costs 2 bytes and 300 costs 3,
          // while any negative value costs 11, because negative int64 varints take ten bytes.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(2, __value)
        }
      };
      {
        val __value = slice
        if (__value != 0) {
          // Same rule as int32: slice 3 costs 2 bytes, and a negative slice is sign-extended to
          // ten varint bytes, costing 11.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(3, __value)
        }
      };
      if (timestamp.isDefined) {
        val __value = timestamp.get
        // Tag byte plus length varint plus Timestamp bytes; Some of an empty Timestamp still costs
        // 1+1+0 = 2 bytes.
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
      {
        val __v = persistenceId
        // Skipped when empty, so a reader sees the default "" from absence rather than from an
        // explicit value.
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = seqNr
        if (__v != 0L) {
          _output__.writeInt64(2, __v)
        }
      };
      {
        val __v = slice
        if (__v != 0) {
          _output__.writeInt32(3, __v)
        }
      };
      // Field 4, wire type 2, written only for Some; the length prefix comes from the Timestamp's
      // own serializedSize.
      timestamp.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Unknown fields are written last, after field 4.
      unknownFields.writeTo(_output__)
    }
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        // Returns null for a default value, so a field left at "" or 0 reads as unset here.
        case 1 => {
          val __t = persistenceId
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = seqNr
          if (__t != 0L) __t else null
        }
        case 3 => {
          val __t = slice
          if (__t != 0) __t else null
        }
        // None becomes null, consistent with the scalar cases.
        case 4 => timestamp.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // Unlike getFieldByNumber, scalars are returned as-is even at their default, and only an
        // absent timestamp becomes PEmpty.
        case 1 => _root_.scalapb.descriptors.PString(persistenceId)
        case 2 => _root_.scalapb.descriptors.PLong(seqNr)
        case 3 => _root_.scalapb.descriptors.PInt(slice)
        case 4 => timestamp.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: akka.projection.grpc.internal.proto.FilteredEvent.type = akka.projection.grpc.internal.proto.FilteredEvent
}

object FilteredEvent extends scalapb.GeneratedMessageCompanion[akka.projection.grpc.internal.proto.FilteredEvent] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[akka.projection.grpc.internal.proto.FilteredEvent] = this
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): akka.projection.grpc.internal.proto.FilteredEvent = {
    // Locals start at the defaults, so absent fields keep them. For scalars, a later occurrence
    // overwrites an earlier one, so the last value on the wire wins.
    var __persistenceId: _root_.scala.Predef.String = ""
    var __seqNr: _root_.scala.Long = 0L
    var __slice: _root_.scala.Int = 0
    var __timestamp: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          __persistenceId = _input__.readStringRequireUtf8()
        // Tag 16 is field 2 as a varint (2 << 3 | 0); 24 below is field 3 the same way.
        case 16 =>
          __seqNr = _input__.readInt64()
        case 24 =>
          __slice = _input__.readInt32()
        // Tag 34 is field 4, length-delimited. A first occurrence is parsed fresh; a later one is
        // merged into the Timestamp already read, so parts set only in the earlier copy survive.
        case 34 =>
          __timestamp = _root_.scala.Option(__timestamp.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    akka.projection.grpc.internal.proto.FilteredEvent(
        persistenceId = __persistenceId,
        seqNr = __seqNr,
        slice = __slice,
        timestamp = __timestamp,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[akka.projection.grpc.internal.proto.FilteredEvent] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      akka.projection.grpc.internal.proto.FilteredEvent(
        persistenceId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        seqNr = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        slice = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        timestamp = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 22 is this message's position among EventProducerProto's message types; scalaDescriptor
   * must use the same index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = EventProducerProto.javaDescriptor.getMessageTypes().get(22)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = EventProducerProto.scalaDescriptor.messages(22)
  /**
   * Only field 4 holds a message; fields 1 to 3 are scalars, and any number but 4 throws
   * MatchError before null could be returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 4 => __out = com.google.protobuf.timestamp.Timestamp
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Built lazily on first use, with every field at its proto3 default.
   */
  lazy val defaultInstance = akka.projection.grpc.internal.proto.FilteredEvent(
    persistenceId = "",
    seqNr = 0L,
    slice = 0,
    timestamp = _root_.scala.None
  )
}
