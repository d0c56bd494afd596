/*
 * Holds the stored state of a consumer filter as a protobuf message with six byte-string fields
 * and one optional nested SeqNrMap, and converts it to and from the protobuf wire format. The case
 * class measures and writes the encoding through serializedSize and writeTo, while the companion's
 * parseFrom reads it back, so each field number and wire type must stay the same in both
 * directions. Empty byte strings and an absent SeqNrMap are left out on write and come back as
 * their defaults on read. Fields with unrecognised tags are kept in unknownFields, so a decode
 * followed by an encode carries them through unchanged.
 */
package akka.projection.grpc.internal.proto

/** State of the consumer filter */
@SerialVersionUID(0L)
final case class ConsumerFilterStoreState(
    excludeTags: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
    includeTags: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
    excludeRegexEntityIds: _root_.com.google.protobuf.ByteString =
      _root_.com.google.protobuf.ByteString.EMPTY,
    includeRegexEntityIds: _root_.com.google.protobuf.ByteString =
      _root_.com.google.protobuf.ByteString.EMPTY,
    excludeEntityIds: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
    includeEntityOffsets: _root_.scala.Option[akka.projection.grpc.internal.proto.SeqNrMap] =
      _root_.scala.None,
    includeTopics: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
) extends scalapb.GeneratedMessage
  with scalapb.lenses.Updatable[ConsumerFilterStoreState] {
  /**
   * Cache for serializedSize holding the size plus one, so that 0 means not yet computed; being
   * transient, it restarts at 0 after Java deserialization and is then recomputed.
   */
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Adds up the encoded length of each field that writeTo will emit, using the same emptiness
   * checks, so the total matches the bytes written; a 3-byte excludeTags, for example, counts 1
   * tag byte + 1 length byte + 3 = 5.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    {
      val __value = excludeTags
      // Empty byte strings are the protobuf default and are skipped here and in writeTo alike.
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, __value)
      }
    }
    {
      val __value = includeTags
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, __value)
      }
    }
    {
      val __value = excludeRegexEntityIds
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, __value)
      }
    }
    {
      val __value = includeRegexEntityIds
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, __value)
      }
    }
    {
      val __value = excludeEntityIds
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, __value)
      }
    }
    // The SeqNrMap counts whenever it is Some, even when it is itself empty, which matches writeTo
    // writing a tag and a zero length for it.
    if (includeEntityOffsets.isDefined) {
      val __value = includeEntityOffsets.get
      // The leading 1 is the single byte of tag 50 (field 6, length-delimited), followed by the
      // varint length prefix and then the nested message body.
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    {
      val __value = includeTopics
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, __value)
      }
    };
    // Unknown fields are written back by writeTo, so their bytes belong in the total as well.
    __size += unknownFields.serializedSize
    __size
  }
  /**
   * Computes once and reuses the cached value; the stored +1 lets a message whose true size is 0
   * be cached as 1 instead of being recomputed on every call.
   */
  override def serializedSize: _root_.scala.Int = {
    var __size = __serializedSizeMemoized
    if (__size == 0) {
      __size = __computeSerializedSize() + 1
      __serializedSizeMemoized = __size
    }
    __size - 1
  }
  /**
   * Emits fields in ascending field number order, using the same conditions as
   * __computeSerializedSize, because callers size their buffers from serializedSize before
   * writing.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    {
      val __v = excludeTags
      if (!__v.isEmpty) {
        _output__.writeBytes(1, __v)
      }
    };
    {
      val __v = includeTags
      if (!__v.isEmpty) {
        _output__.writeBytes(2, __v)
      }
    };
    {
      val __v = excludeRegexEntityIds
      if (!__v.isEmpty) {
        _output__.writeBytes(3, __v)
      }
    };
    {
      val __v = includeRegexEntityIds
      if (!__v.isEmpty) {
        _output__.writeBytes(4, __v)
      }
    };
    {
      val __v = excludeEntityIds
      if (!__v.isEmpty) {
        _output__.writeBytes(5, __v)
      }
    };
    // The nested message is written by hand as tag, length, body, and the length comes from its
    // own memoized serializedSize, which must equal what __m.writeTo then produces.
    includeEntityOffsets.foreach { __v =>
      val __m = __v
      _output__.writeTag(6, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    {
      val __v = includeTopics
      if (!__v.isEmpty) {
        _output__.writeBytes(7, __v)
      }
    };
    // Unknown fields come last, after every known field, so their bytes are reproduced as they
    // were parsed.
    unknownFields.writeTo(_output__)
  }
  def withExcludeTags(__v: _root_.com.google.protobuf.ByteString): ConsumerFilterStoreState =
    copy(excludeTags = __v)
  def withIncludeTags(__v: _root_.com.google.protobuf.ByteString): ConsumerFilterStoreState =
    copy(includeTags = __v)
  def withExcludeRegexEntityIds(__v: _root_.com.google.protobuf.ByteString): ConsumerFilterStoreState =
    copy(excludeRegexEntityIds = __v)
  def withIncludeRegexEntityIds(__v: _root_.com.google.protobuf.ByteString): ConsumerFilterStoreState =
    copy(includeRegexEntityIds = __v)
  def withExcludeEntityIds(__v: _root_.com.google.protobuf.ByteString): ConsumerFilterStoreState =
    copy(excludeEntityIds = __v)
  /**
   * Returns the SeqNrMap default instance when the field is None, so callers cannot tell an absent
   * map from an empty one; check includeEntityOffsets directly to tell them apart.
   */
  def getIncludeEntityOffsets: akka.projection.grpc.internal.proto.SeqNrMap =
    includeEntityOffsets.getOrElse(akka.projection.grpc.internal.proto.SeqNrMap.defaultInstance)
  /**
   * Sets the field to None, so the next serializedSize and writeTo leave field 6 out entirely.
   */
  def clearIncludeEntityOffsets: ConsumerFilterStoreState = copy(includeEntityOffsets = _root_.scala.None)
  def withIncludeEntityOffsets(
      __v: akka.projection.grpc.internal.proto.SeqNrMap): ConsumerFilterStoreState =
    // Goes through Option.apply, so passing null yields None and does not store Some(null).
    copy(includeEntityOffsets = _root_.scala.Option(__v))
  def withIncludeTopics(__v: _root_.com.google.protobuf.ByteString): ConsumerFilterStoreState =
    copy(includeTopics = __v)
  def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): ConsumerFilterStoreState =
    copy(unknownFields = __v)
  /**
   * Drops any preserved unrecognised fields, so they are no longer written when this copy is
   * encoded.
   */
  def discardUnknownFields: ConsumerFilterStoreState = copy(unknownFields =
    _root_.scalapb.UnknownFieldSet.empty)
  /**
   * Returns null for an empty byte string or a None map, and the value itself otherwise; a number
   * outside 1 to 7 has no case and throws MatchError.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    __fieldNumber match {
      case 1 =>
        {
          val __t = excludeTags
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
      case 2 =>
        {
          val __t = includeTags
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
      case 3 =>
        {
          val __t = excludeRegexEntityIds
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
      case 4 =>
        {
          val __t = includeRegexEntityIds
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
      case 5 =>
        {
          val __t = excludeEntityIds
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
      case 6 => includeEntityOffsets.orNull
      case 7 =>
        {
          val __t = includeTopics
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
    }
  }
  /**
   * Unlike getFieldByNumber, byte fields come back as PByteString even when they are empty; only
   * the absent message field maps to PEmpty.
   */
  def getField(
      __field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    // Rejects a descriptor that belongs to another message type, since its field numbers would
    // point at unrelated fields here.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    __field.number match {
      case 1 => _root_.scalapb.descriptors.PByteString(excludeTags)
      case 2 => _root_.scalapb.descriptors.PByteString(includeTags)
      case 3 => _root_.scalapb.descriptors.PByteString(excludeRegexEntityIds)
      case 4 => _root_.scalapb.descriptors.PByteString(includeRegexEntityIds)
      case 5 => _root_.scalapb.descriptors.PByteString(excludeEntityIds)
      case 6 =>
        includeEntityOffsets
          .map(_.toPMessage)
          .getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 7 => _root_.scalapb.descriptors.PByteString(includeTopics)
    }
  }
  /**
   * Renders the message in protobuf text format, which is meant for reading by people and is not
   * used by parseFrom.
   */
  def toProtoString: _root_.scala.Predef.String =
    _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: akka.projection.grpc.internal.proto.ConsumerFilterStoreState.type =
    akka.projection.grpc.internal.proto.ConsumerFilterStoreState
}

/**
 * Companion that decodes messages from the wire or from descriptor values, exposes descriptors and
 * lenses, and builds instances.
 */
object ConsumerFilterStoreState
    extends scalapb.GeneratedMessageCompanion[akka.projection.grpc.internal.proto.ConsumerFilterStoreState] {
  implicit def messageCompanion
      : scalapb.GeneratedMessageCompanion[akka.projection.grpc.internal.proto.ConsumerFilterStoreState] =
    this
  /**
   * Reads tags until end of input, keeping each field in a local var, and builds one immutable
   * instance only at the end.
   */
  def parseFrom(
      `_input__`: _root_.com.google.protobuf.CodedInputStream)
      : akka.projection.grpc.internal.proto.ConsumerFilterStoreState = {
    var __excludeTags: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __includeTags: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __excludeRegexEntityIds: _root_.com.google.protobuf.ByteString =
      _root_.com.google.protobuf.ByteString.EMPTY
    var __includeRegexEntityIds: _root_.com.google.protobuf.ByteString =
      _root_.com.google.protobuf.ByteString.EMPTY
    var __excludeEntityIds: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __includeEntityOffsets
        : _root_.scala.Option[akka.projection.grpc.internal.proto.SeqNrMap] = _root_.scala.None
    var __includeTopics: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    // Stays null until the first unrecognised tag, so messages with only known fields never
    // allocate a builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at the end of the input, which ends the loop.
        case 0 => _done__ = true
        // Each tag is (field number << 3) | wire type 2, so 10 is field 1; for byte fields a later
        // occurrence overwrites an earlier one.
        case 10 =>
          __excludeTags = _input__.readBytes()
        case 18 =>
          __includeTags = _input__.readBytes()
        case 26 =>
          __excludeRegexEntityIds = _input__.readBytes()
        case 34 =>
          __includeRegexEntityIds = _input__.readBytes()
        case 42 =>
          __excludeEntityIds = _input__.readBytes()
        case 50 =>
          // A repeated field 6 is merged rather than replaced: the first occurrence parses a fresh
          // SeqNrMap, and each later one is read into the map already held.
          __includeEntityOffsets = _root_.scala.Option(
            __includeEntityOffsets.fold(
              _root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.SeqNrMap](_input__))(
              _root_.scalapb.LiteParser
                .readMessage(_input__, _)))
        case 58 =>
          __includeTopics = _input__.readBytes()
        // Any other tag, including fields added to the schema later, is stored raw in the builder
        // rather than dropped.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    akka.projection.grpc.internal.proto.ConsumerFilterStoreState(
      excludeTags = __excludeTags,
      includeTags = __includeTags,
      excludeRegexEntityIds = __excludeRegexEntityIds,
      includeRegexEntityIds = __includeRegexEntityIds,
      excludeEntityIds = __excludeEntityIds,
      includeEntityOffsets = __includeEntityOffsets,
      includeTopics = __includeTopics,
      unknownFields =
        if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result())
  }
  /**
   * Builds an instance from a descriptor-level PMessage, falling back to the default for each
   * field missing from the map.
   */
  implicit def messageReads
      : _root_.scalapb.descriptors.Reads[akka.projection.grpc.internal.proto.ConsumerFilterStoreState] =
    _root_.scalapb.descriptors.Reads {
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        // Each key must belong to this message's descriptor, so a field map from another message
        // type fails here and is not read by number.
        _root_.scala.Predef
          .require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        akka.projection.grpc.internal.proto.ConsumerFilterStoreState(
          excludeTags = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(1).get)
            .map(_.as[_root_.com.google.protobuf.ByteString])
            .getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
          includeTags = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(2).get)
            .map(_.as[_root_.com.google.protobuf.ByteString])
            .getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
          excludeRegexEntityIds = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(3).get)
            .map(_.as[_root_.com.google.protobuf.ByteString])
            .getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
          includeRegexEntityIds = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(4).get)
            .map(_.as[_root_.com.google.protobuf.ByteString])
            .getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
          excludeEntityIds = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(5).get)
            .map(_.as[_root_.com.google.protobuf.ByteString])
            .getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
          includeEntityOffsets = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(6).get)
            .flatMap(_.as[_root_.scala.Option[akka.projection.grpc.internal.proto.SeqNrMap]]),
          includeTopics = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(7).get)
            .map(_.as[_root_.com.google.protobuf.ByteString])
            .getOrElse(_root_.com.google.protobuf.ByteString.EMPTY))
      // Any PValue other than a PMessage cannot describe this message and is rejected.
      case _ => throw new RuntimeException("Expected PMessage")
    }
  /**
   * The message sits at index 0 of the ConsumerProto file descriptor, and scalaDescriptor uses the
   * same index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    ConsumerProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
    ConsumerProto.scalaDescriptor.messages(0)
  /**
   * Field 6 is the only message-typed field; any other number throws MatchError from the match, so
   * the null start value is never returned.
   */
  def messageCompanionForFieldNumber(
      __number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    __number match {
      case 6 => __out = akka.projection.grpc.internal.proto.SeqNrMap
    }
    __out
  }
  lazy val nestedMessagesCompanions
      : Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message declares no enum fields, so every field number throws.
   */
  def enumCompanionForFieldNumber(
      __fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(
    __fieldNumber)
  /**
   * Every field is at its default, so serializedSize is 0 and writeTo emits nothing apart from any
   * unknown fields, which default to empty here.
   */
  lazy val defaultInstance
      : akka.projection.grpc.internal.proto.ConsumerFilterStoreState = ConsumerFilterStoreState(
    excludeTags = _root_.com.google.protobuf.ByteString.EMPTY,
    includeTags = _root_.com.google.protobuf.ByteString.EMPTY,
    excludeRegexEntityIds = _root_.com.google.protobuf.ByteString.EMPTY,
    includeRegexEntityIds = _root_.com.google.protobuf.ByteString.EMPTY,
    excludeEntityIds = _root_.com.google.protobuf.ByteString.EMPTY,
    includeEntityOffsets = _root_.scala.None,
    includeTopics = _root_.com.google.protobuf.ByteString.EMPTY)
  /**
   * Lens accessors that let nested updates reach each field of this message from an enclosing type
   * UpperPB.
   */
  implicit class ConsumerFilterStoreStateLens[UpperPB](
      _l: _root_.scalapb.lenses.Lens[
        UpperPB,
        akka.projection.grpc.internal.proto.ConsumerFilterStoreState]
  ) extends _root_.scalapb.lenses.ObjectLens[
        UpperPB,
        akka.projection.grpc.internal.proto.ConsumerFilterStoreState](_l) {
    def excludeTags: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] =
      field(_.excludeTags)((c_, f_) => c_.copy(excludeTags = f_))
    def includeTags: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] =
      field(_.includeTags)((c_, f_) => c_.copy(includeTags = f_))
    def excludeRegexEntityIds
        : _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] =
      field(_.excludeRegexEntityIds)((c_, f_) => c_.copy(excludeRegexEntityIds = f_))
    def includeRegexEntityIds
        : _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] =
      field(_.includeRegexEntityIds)((c_, f_) => c_.copy(includeRegexEntityIds = f_))
    def excludeEntityIds
        : _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] =
      field(_.excludeEntityIds)((c_, f_) => c_.copy(excludeEntityIds = f_))
    /**
     * Reads through getIncludeEntityOffsets, so a None field appears as the default map; setting
     * through this lens always stores Some.
     */
    def includeEntityOffsets
        : _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.SeqNrMap] =
      field(_.getIncludeEntityOffsets)((c_, f_) =>
        c_.copy(includeEntityOffsets = _root_.scala.Option(f_)))
    /**
     * Use this lens to read or set the Option itself, including clearing the field to None.
     */
    def optionalIncludeEntityOffsets: _root_.scalapb.lenses.Lens[
      UpperPB,
      _root_.scala.Option[akka.projection.grpc.internal.proto.SeqNrMap]
    ] = field(_.includeEntityOffsets)((c_, f_) => c_.copy(includeEntityOffsets = f_))
    def includeTopics: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] =
      field(_.includeTopics)((c_, f_) => c_.copy(includeTopics = f_))
  }
  /**
   * Field numbers shared by the tags in parseFrom, the matches in getField, and the descriptor
   * lookups in messageReads.
   */
  final val EXCLUDE_TAGS_FIELD_NUMBER = 1
  final val INCLUDE_TAGS_FIELD_NUMBER = 2
  final val EXCLUDE_REGEX_ENTITY_IDS_FIELD_NUMBER = 3
  final val INCLUDE_REGEX_ENTITY_IDS_FIELD_NUMBER = 4
  final val EXCLUDE_ENTITY_IDS_FIELD_NUMBER = 5
  final val INCLUDE_ENTITY_OFFSETS_FIELD_NUMBER = 6
  final val INCLUDE_TOPICS_FIELD_NUMBER = 7
  /**
   * Positional factory taking every known field; unknownFields is left at its empty default.
   */
  def of(
      excludeTags: _root_.com.google.protobuf.ByteString,
      includeTags: _root_.com.google.protobuf.ByteString,
      excludeRegexEntityIds: _root_.com.google.protobuf.ByteString,
      includeRegexEntityIds: _root_.com.google.protobuf.ByteString,
      excludeEntityIds: _root_.com.google.protobuf.ByteString,
      includeEntityOffsets: _root_.scala.Option[akka.projection.grpc.internal.proto.SeqNrMap],
      includeTopics: _root_.com.google.protobuf.ByteString)
      : akka.projection.grpc.internal.proto.ConsumerFilterStoreState =
    akka.projection.grpc.internal.proto.ConsumerFilterStoreState(
      excludeTags,
      includeTags,
      excludeRegexEntityIds,
      includeRegexEntityIds,
      excludeEntityIds,
      includeEntityOffsets,
      includeTopics)
}
