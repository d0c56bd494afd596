/*
 * Maps string keys to sequence numbers as a protobuf message. Field 1 holds an opaque ByteString
 * called orsetKeys, and field 2 holds a repeated list of nested Entry messages, each pairing a key
 * with an int64 seqNr. Outer and nested types follow one pattern: the companion's parseFrom reads
 * wire input, writeTo writes it, and serializedSize is cached per instance. The outer writeTo asks
 * each Entry for its serializedSize before writing it, because embedded messages are
 * length-prefixed. Descriptors come from entry 1 of ConsumerProto's message list, and Entry's come
 * from the first nested type under it.
 */
package akka.projection.grpc.internal.proto

@SerialVersionUID(0L)
final case class SeqNrMap(
    orsetKeys: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
    entries: _root_.scala.Seq[akka.projection.grpc.internal.proto.SeqNrMap.Entry] = _root_.scala.Seq.empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[SeqNrMap] {
    /**
     * Cached byte count plus one, with 0 meaning unset. Because each Entry caches its own size
     * too, computing the outer size also fills the caches that writeTo later reads.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0

      {
        val __value = orsetKeys
        // An empty ByteString is the proto3 default and is skipped. A non-empty one costs a key
        // byte, a varint length and its byte count.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(1, __value)
        }
      };
      entries.foreach { __item =>
        val __value = __item
        // Each entry costs its one-byte key (field 2, tag 18), a varint of its body length and the
        // body. An Entry with key "a" and seqNr 5 has a body of 3 + 2 = 5, so it adds 1 + 1 + 5 =
        // 7. Unlike the scalar field, a default-valued entry is still counted, with a body of 0
        // bytes.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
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
        val __v = orsetKeys
        if (!__v.isEmpty) {
          _output__.writeBytes(1, __v)
        }
      };
      entries.foreach { __v =>
        val __m = __v
        // Key for field 2 with wire type 2 (length-delimited), which encodes as byte 18. The
        // length must precede the body, so the entry's cached serializedSize is read first.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      unknownFields.writeTo(_output__)
    }
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = orsetKeys
          // ByteString equality compares content, so any empty ByteString, not only EMPTY itself,
          // reports as unset (null).
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
        case 2 => entries
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PByteString(orsetKeys)
        // Entries are converted to PMessage values one by one, preserving list order.
        case 2 => _root_.scalapb.descriptors.PRepeated(entries.iterator.map(_.toPMessage).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: akka.projection.grpc.internal.proto.SeqNrMap.type = akka.projection.grpc.internal.proto.SeqNrMap
}

object SeqNrMap extends scalapb.GeneratedMessageCompanion[akka.projection.grpc.internal.proto.SeqNrMap] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[akka.projection.grpc.internal.proto.SeqNrMap] = this
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): akka.projection.grpc.internal.proto.SeqNrMap = {
    var __orsetKeys: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    val __entries: _root_.scala.collection.immutable.VectorBuilder[akka.projection.grpc.internal.proto.SeqNrMap.Entry] = new _root_.scala.collection.immutable.VectorBuilder[akka.projection.grpc.internal.proto.SeqNrMap.Entry]
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // A second occurrence of field 1 replaces the first rather than being concatenated with
          // it.
          __orsetKeys = _input__.readBytes()
        case 18 =>
          // Tag 18 reads one length-prefixed Entry through a nested parse and appends it, keeping
          // wire order. Entries with duplicate keys are not merged; all of them stay in the list.
          __entries += _root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.SeqNrMap.Entry](_input__)
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    akka.projection.grpc.internal.proto.SeqNrMap(
        orsetKeys = __orsetKeys,
        entries = __entries.result(),
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[akka.projection.grpc.internal.proto.SeqNrMap] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      akka.projection.grpc.internal.proto.SeqNrMap(
        orsetKeys = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        entries = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Seq[akka.projection.grpc.internal.proto.SeqNrMap.Entry]]).getOrElse(_root_.scala.Seq.empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ConsumerProto.javaDescriptor.getMessageTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ConsumerProto.scalaDescriptor.messages(1)
  /**
   * Only field 2 holds a message, so 2 returns Entry's companion. Any other number throws
   * MatchError from the unchecked match, so the null initial value is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 2 => __out = akka.projection.grpc.internal.proto.SeqNrMap.Entry
    }
    __out
  }
  /**
   * Entry is the only message type declared inside SeqNrMap.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]](
      akka.projection.grpc.internal.proto.SeqNrMap.Entry
    )
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = akka.projection.grpc.internal.proto.SeqNrMap(
    orsetKeys = _root_.com.google.protobuf.ByteString.EMPTY,
    entries = _root_.scala.Seq.empty
  )

  /**
   * One key/sequence-number pair: key is proto3 string field 1 and seqNr is int64 field 2. Each is
   * left off the wire at its default, so Entry("", 0) encodes as zero bytes.
   */
  @SerialVersionUID(0L)
  final case class Entry(
      key: _root_.scala.Predef.String = "",
      seqNr: _root_.scala.Long = 0L,
      unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
      ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Entry] {
      /**
       * Same plus-one caching as the outer message. Both the outer size computation and the outer
       * writeTo read it, so an Entry's size is normally computed only once.
       */
      @transient
      private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
      private[this] def __computeSerializedSize(): _root_.scala.Int = {
        var __size = 0

        {
          val __value = key
          if (!__value.isEmpty) {
            __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
          }
        };
        {
          val __value = seqNr
          if (__value != 0L) {
            // A seqNr of 5 costs 1 key byte + 1 varint byte = 2. Negative numbers use 10 varint
            // bytes, 11 in all.
            __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(2, __value)
          }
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
      /**
       * Skips the same defaults the size computation skips, so the length prefix the outer writeTo
       * emits matches these bytes exactly.
       */
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
        {
          val __v = key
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
        unknownFields.writeTo(_output__)
      }
      def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
        (__fieldNumber: @_root_.scala.unchecked) match {
          case 1 => {
            val __t = key
            // A default key comes back as null to mark the field unset, and case 2 does the same
            // for seqNr 0.
            if (__t != "") __t else null
          }
          case 2 => {
            val __t = seqNr
            if (__t != 0L) __t else null
          }
        }
      }
      def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
        _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
        (__field.number: @_root_.scala.unchecked) match {
          case 1 => _root_.scalapb.descriptors.PString(key)
          case 2 => _root_.scalapb.descriptors.PLong(seqNr)
        }
      }
      def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
      def companion: akka.projection.grpc.internal.proto.SeqNrMap.Entry.type = akka.projection.grpc.internal.proto.SeqNrMap.Entry
  }

  object Entry extends scalapb.GeneratedMessageCompanion[akka.projection.grpc.internal.proto.SeqNrMap.Entry] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[akka.projection.grpc.internal.proto.SeqNrMap.Entry] = this
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): akka.projection.grpc.internal.proto.SeqNrMap.Entry = {
      var __key: _root_.scala.Predef.String = ""
      var __seqNr: _root_.scala.Long = 0L
      var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            // Tag 10 is field 1 as a length-delimited string, and tag 16 below is field 2 as a
            // varint. For either field, a later occurrence overwrites an earlier one.
            __key = _input__.readStringRequireUtf8()
          case 16 =>
            __seqNr = _input__.readInt64()
          case tag =>
            if (_unknownFields__ == null) {
              _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
            }
            _unknownFields__.parseField(tag, _input__)
        }
      }
      akka.projection.grpc.internal.proto.SeqNrMap.Entry(
          key = __key,
          seqNr = __seqNr,
          unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
      )
    }
    implicit def messageReads: _root_.scalapb.descriptors.Reads[akka.projection.grpc.internal.proto.SeqNrMap.Entry] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        akka.projection.grpc.internal.proto.SeqNrMap.Entry(
          key = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
          seqNr = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Long]).getOrElse(0L)
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Resolved through SeqNrMap's own descriptor as its nested type at index 0, not from
     * ConsumerProto's top-level list.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = akka.projection.grpc.internal.proto.SeqNrMap.javaDescriptor.getNestedTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = akka.projection.grpc.internal.proto.SeqNrMap.scalaDescriptor.nestedMessages(0)
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    lazy val defaultInstance = akka.projection.grpc.internal.proto.SeqNrMap.Entry(
      key = "",
      seqNr = 0L
    )
  }
}
