/*
 * Binary and descriptor mapping for a reply holding a repeated list of FilterCriteria in field 1.
 * Each entry travels as its own length-delimited record. The size, write and parse steps all walk
 * the list in order, and an empty list produces no bytes. Entry order is preserved end to end:
 * writeTo emits entries as stored, and parseFrom appends them as read.
 */
package akka.projection.grpc.internal.proto

@SerialVersionUID(0L)
final case class ConsumerEventStart(
    filter: _root_.scala.Seq[akka.projection.grpc.internal.proto.FilterCriteria] = _root_.scala.Seq.empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ConsumerEventStart] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0

      // Each entry costs a tag byte, a varint length and its body; two entries with 5-byte bodies
      // give 2 × (1 + 1 + 5) = 14 bytes.
      filter.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Memoized as size + 1, so a start with no filters (size 0) is cached as 1 and returns 0.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
    }
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      // Writes each entry in list order as tag 1 with wire type 2, then its length and body,
      // matching the size calculation.
      filter.foreach { __v =>
        val __m = __v
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      unknownFields.writeTo(_output__)
    }
    /**
     * Returns the list itself, even when empty, rather than null; other numbers throw MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => filter
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // Converts each entry to its PMessage form, keeping list order.
        case 1 => _root_.scalapb.descriptors.PRepeated(filter.iterator.map(_.toPMessage).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: akka.projection.grpc.internal.proto.ConsumerEventStart.type = akka.projection.grpc.internal.proto.ConsumerEventStart
}

object ConsumerEventStart extends scalapb.GeneratedMessageCompanion[akka.projection.grpc.internal.proto.ConsumerEventStart] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[akka.projection.grpc.internal.proto.ConsumerEventStart] = this
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): akka.projection.grpc.internal.proto.ConsumerEventStart = {
    // Entries collect in a VectorBuilder, so result() yields an immutable Vector in wire order.
    val __filter: _root_.scala.collection.immutable.VectorBuilder[akka.projection.grpc.internal.proto.FilterCriteria] = new _root_.scala.collection.immutable.VectorBuilder[akka.projection.grpc.internal.proto.FilterCriteria]
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // Tag 10 is field 1 length-delimited; each occurrence appends another entry instead of
          // replacing the previous one.
          __filter += _root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.FilterCriteria](_input__)
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    akka.projection.grpc.internal.proto.ConsumerEventStart(
        filter = __filter.result(),
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * A missing field gives an empty list; a non-PMessage input throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[akka.projection.grpc.internal.proto.ConsumerEventStart] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      akka.projection.grpc.internal.proto.ConsumerEventStart(
        filter = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Seq[akka.projection.grpc.internal.proto.FilterCriteria]]).getOrElse(_root_.scala.Seq.empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = EventConsumerProto.javaDescriptor.getMessageTypes().get(4)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = EventConsumerProto.scalaDescriptor.messages(4)
  /**
   * Field 1 resolves to the FilterCriteria companion for nested parsing; other numbers throw
   * MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = akka.projection.grpc.internal.proto.FilterCriteria
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = akka.projection.grpc.internal.proto.ConsumerEventStart(
    filter = _root_.scala.Seq.empty
  )
}
