/*
 * Holds a protobuf message with a string streamId (field 1), two int32 values sliceMin and
 * sliceMax (fields 2 and 3) and a repeated list of nested FilterCriteria messages (field 4). The
 * message can be sized, written, parsed and read through descriptors. Scalar fields equal to their
 * default (empty string, zero) are left out of the encoding, so a reader that sees nothing
 * rebuilds the same default. Each filter is written as a tag, a length prefix and the nested
 * message's own bytes, so writing depends on each filter's serializedSize. parseFrom decodes
 * filters through LiteParser with the FilterCriteria companion.
 */
package akka.projection.grpc.internal.proto

@SerialVersionUID(0L)
final case class InitReq(
    streamId: _root_.scala.Predef.String = "",
    sliceMin: _root_.scala.Int = 0,
    sliceMax: _root_.scala.Int = 0,
    filter: _root_.scala.Seq[akka.projection.grpc.internal.proto.FilterCriteria] = _root_.scala.Seq.empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[InitReq] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0

      {
        val __value = streamId
        // An empty streamId is skipped entirely, matching writeTo, so the two stay consistent in
        // byte count.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      {
        val __value = sliceMin
        if (__value != 0) {
          // Int32 varints grow with magnitude: sliceMin 512 costs 1 tag byte + 2 value bytes = 3,
          // and a negative value always takes 10 value bytes.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(2, __value)
        }
      };
      {
        val __value = sliceMax
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(3, __value)
        }
      };
      filter.foreach { __item =>
        val __value = __item
        // The leading 1 is the single tag byte for field 4 (value 34); a filter of 10 bytes
        // therefore adds 1 + 1 + 10 = 12.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      __size += unknownFields.serializedSize
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        // Offset by one so a size of 0 (all defaults, no filters, no unknown fields) is cached as
        // 1 and not recomputed on each call.
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
    }
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = streamId
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = sliceMin
        if (__v != 0) {
          _output__.writeInt32(2, __v)
        }
      };
      {
        val __v = sliceMax
        if (__v != 0) {
          _output__.writeInt32(3, __v)
        }
      };
      filter.foreach { __v =>
        val __m = __v
        // Field 4, wire type 2 gives tag 34, the same value parseFrom matches; the length must be
        // written before the nested bytes.
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      unknownFields.writeTo(_output__)
    }
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = streamId
          // Default values return null, the same way the encoder omits them; a streamId of ""
          // yields null rather than the empty string.
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = sliceMin
          if (__t != 0) __t else null
        }
        case 3 => {
          val __t = sliceMax
          if (__t != 0) __t else null
        }
        // Any field number outside 1 to 4 throws MatchError.
        case 4 => filter
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // Unlike getFieldByNumber, these cases return the value even when it equals the default.
        case 1 => _root_.scalapb.descriptors.PString(streamId)
        case 2 => _root_.scalapb.descriptors.PInt(sliceMin)
        case 3 => _root_.scalapb.descriptors.PInt(sliceMax)
        case 4 => _root_.scalapb.descriptors.PRepeated(filter.iterator.map(_.toPMessage).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: akka.projection.grpc.internal.proto.InitReq.type = akka.projection.grpc.internal.proto.InitReq
}

object InitReq extends scalapb.GeneratedMessageCompanion[akka.projection.grpc.internal.proto.InitReq] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[akka.projection.grpc.internal.proto.InitReq] = this
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): akka.projection.grpc.internal.proto.InitReq = {
    var __streamId: _root_.scala.Predef.String = ""
    var __sliceMin: _root_.scala.Int = 0
    var __sliceMax: _root_.scala.Int = 0
    val __filter: _root_.scala.collection.immutable.VectorBuilder[akka.projection.grpc.internal.proto.FilterCriteria] = new _root_.scala.collection.immutable.VectorBuilder[akka.projection.grpc.internal.proto.FilterCriteria]
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // Scalar fields are overwritten on each occurrence, so if field 1 appears twice the last
          // value wins.
          __streamId = _input__.readStringRequireUtf8()
        // Tags 16 and 24 are fields 2 and 3 as varints; the same field numbers arriving with
        // another wire type end up in unknown fields.
        case 16 =>
          __sliceMin = _input__.readInt32()
        case 24 =>
          __sliceMax = _input__.readInt32()
        case 34 =>
          // Each occurrence of tag 34 appends one FilterCriteria, read from a length-limited slice
          // of the input.
          __filter += _root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.FilterCriteria](_input__)
        case tag =>
          // The unknown-field builder is created on the first unmatched tag only.
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    akka.projection.grpc.internal.proto.InitReq(
        streamId = __streamId,
        sliceMin = __sliceMin,
        sliceMax = __sliceMax,
        filter = __filter.result(),
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[akka.projection.grpc.internal.proto.InitReq] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Missing entries fall back to the same defaults as the constructor, and the result never
      // carries unknown fields.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      akka.projection.grpc.internal.proto.InitReq(
        streamId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        sliceMin = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        sliceMax = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        filter = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Seq[akka.projection.grpc.internal.proto.FilterCriteria]]).getOrElse(_root_.scala.Seq.empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptor lookups must use the same index, 1.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = EventProducerProto.javaDescriptor.getMessageTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = EventProducerProto.scalaDescriptor.messages(1)
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      // Field 4 is the only message-typed field; any other number leaves the match unhandled and
      // throws MatchError.
      case 4 => __out = akka.projection.grpc.internal.proto.FilterCriteria
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = akka.projection.grpc.internal.proto.InitReq(
    streamId = "",
    sliceMin = 0,
    sliceMax = 0,
    filter = _root_.scala.Seq.empty
  )
}
