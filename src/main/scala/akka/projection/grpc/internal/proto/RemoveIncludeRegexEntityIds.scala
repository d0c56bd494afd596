/*
 * Holds a protobuf message with one repeated string field, matching (field 1), and converts it to
 * and from the wire format and ScalaPB's PValue form. The case class sizes and writes the strings
 * as separate length-delimited entries in list order. The companion reads them back into a Vector
 * in arrival order and locates its descriptors at position 12 of EventProducerProto. The strings
 * travel as plain text, and nothing here interprets them.
 */
package akka.projection.grpc.internal.proto

@SerialVersionUID(0L)
final case class RemoveIncludeRegexEntityIds(
    matching: _root_.scala.Seq[_root_.scala.Predef.String] = _root_.scala.Seq.empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[RemoveIncludeRegexEntityIds] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0

      // Each string contributes a tag byte, a varint length and its UTF-8 bytes. For example, "^x"
      // adds 1 + 1 + 2 = 4.
      matching.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
      }
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Computes on first use and returns the cached value minus one afterwards.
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
      // Writes a separate field-1 entry per string, keeping order and duplicates; unknown fields
      // follow.
      matching.foreach { __v =>
        val __m = __v
        _output__.writeString(1, __m)
      };
      unknownFields.writeTo(_output__)
    }
    /**
     * Returns the Seq unchanged; other numbers throw MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => matching
      }
    }
    /**
     * Requires a descriptor of this message by reference and maps each string to a PString within
     * a PRepeated.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PRepeated(matching.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: akka.projection.grpc.internal.proto.RemoveIncludeRegexEntityIds.type = akka.projection.grpc.internal.proto.RemoveIncludeRegexEntityIds
}

object RemoveIncludeRegexEntityIds extends scalapb.GeneratedMessageCompanion[akka.projection.grpc.internal.proto.RemoveIncludeRegexEntityIds] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[akka.projection.grpc.internal.proto.RemoveIncludeRegexEntityIds] = this
  /**
   * Each tag 10 (field 1, wire type 2) appends one string and tag 0 stops the loop. Bytes that are
   * not valid UTF-8 make readStringRequireUtf8 throw InvalidProtocolBufferException.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): akka.projection.grpc.internal.proto.RemoveIncludeRegexEntityIds = {
    val __matching: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    // Allocated lazily on the first unknown tag.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          __matching += _input__.readStringRequireUtf8()
        // Any tag other than 0 and 10 is preserved as an unknown field rather than dropped.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    akka.projection.grpc.internal.proto.RemoveIncludeRegexEntityIds(
        matching = __matching.result(),
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Falls back to an empty Seq when field 1 is absent; a value that is not a PMessage throws
   * RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[akka.projection.grpc.internal.proto.RemoveIncludeRegexEntityIds] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      akka.projection.grpc.internal.proto.RemoveIncludeRegexEntityIds(
        matching = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors index position 12 of EventProducerProto and must agree.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = EventProducerProto.javaDescriptor.getMessageTypes().get(12)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = EventProducerProto.scalaDescriptor.messages(12)
  /**
   * The message has no message-typed fields, so every call throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * The default has no strings and serializes to zero bytes.
   */
  lazy val defaultInstance = akka.projection.grpc.internal.proto.RemoveIncludeRegexEntityIds(
    matching = _root_.scala.Seq.empty
  )
}
