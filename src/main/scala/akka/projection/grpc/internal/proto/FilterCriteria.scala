/*
 * FilterCriteria is an immutable protobuf message with a single oneof, `message`, holding at most
 * one of fourteen nested criteria: add or remove entries for include or exclude tags, entity id
 * patterns, entity ids, and include topics. Size computation, writeTo and parseFrom all use field
 * numbers 1 to 14, and each is encoded as a length-delimited nested message. writeTo reads the
 * cached serializedSize for length prefixes. The companion builds instances from a
 * CodedInputStream or from a descriptor-based PMessage. The sealed Message trait and its case
 * classes expose Option accessors that are Some only for the active arm, and each with* setter
 * returns a copy that replaces any previously set arm.
 */
package akka.projection.grpc.internal.proto

/** Filter criteria message holding exactly one kind of criteria in the `message` oneof.
 */
@SerialVersionUID(0L)
final case class FilterCriteria(
    message: akka.projection.grpc.internal.proto.FilterCriteria.Message = akka.projection.grpc.internal.proto.FilterCriteria.Message.Empty,
    unknownFields: scalapb.UnknownFieldSet = scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[FilterCriteria] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up tag byte, varint length prefix and body for the active oneof arm, then the unknown
     * fields. For example, an ExcludeTags whose body is 5 bytes contributes 1 + 1 + 5 = 7. A body
     * of 200 bytes needs a 2-byte length varint, giving 1 + 2 + 200 = 203.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0

      // Only the active Message subclass overrides its own accessor to return Some, so at most one
      // of the fourteen blocks below adds anything; an Empty oneof contributes 0.
      if (message.excludeTags.isDefined) {
        val __value = message.excludeTags.get
        // The leading 1 is the tag byte: field numbers 1 to 14 with wire type 2 encode as tag
        // values 10 to 114, all below 128, so each fits in one varint byte.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.removeExcludeTags.isDefined) {
        val __value = message.removeExcludeTags.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.includeTags.isDefined) {
        val __value = message.includeTags.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.removeIncludeTags.isDefined) {
        val __value = message.removeIncludeTags.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.excludeMatchingEntityIds.isDefined) {
        val __value = message.excludeMatchingEntityIds.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.removeExcludeMatchingEntityIds.isDefined) {
        val __value = message.removeExcludeMatchingEntityIds.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.includeMatchingEntityIds.isDefined) {
        val __value = message.includeMatchingEntityIds.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.removeIncludeMatchingEntityIds.isDefined) {
        val __value = message.removeIncludeMatchingEntityIds.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.excludeEntityIds.isDefined) {
        val __value = message.excludeEntityIds.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.removeExcludeEntityIds.isDefined) {
        val __value = message.removeExcludeEntityIds.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.includeEntityIds.isDefined) {
        val __value = message.includeEntityIds.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.removeIncludeEntityIds.isDefined) {
        val __value = message.removeIncludeEntityIds.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.includeTopics.isDefined) {
        val __value = message.includeTopics.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.removeIncludeTopics.isDefined) {
        val __value = message.removeIncludeTopics.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields kept from parsing are counted, so re-encoding the message reproduces them
      // byte for byte and the length prefix written by a parent stays correct.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * writeTo relies on this for nested length prefixes, so it must agree exactly with the bytes
     * writeTo emits. The cache cannot go stale, because the setters return new instances instead
     * of mutating this one.
     */
    override def serializedSize: _root_.scala.Int = {
      // memoized as size + 1 so that 0 means "not yet computed"
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      // For example, a 7-byte message is cached as 8 and returned as 7, and an empty message is
      // cached as 1 and returned as 0 without being recomputed.
      __size - 1
      
    }
    /**
     * Writes the active oneof arm as tag, length, body, and then any unknown fields. The field
     * blocks are checked in number order, but at most one of them runs. The length written must
     * equal the number of bytes the nested writeTo produces, or a reader would misplace every
     * following field.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      message.excludeTags.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 (length-delimited) encodes as (1 << 3) | 2 = 10, which is the
        // tag parseFrom matches for ExcludeTags.
        _output__.writeTag(1, 2)
        // The length prefix comes from the nested message's serializedSize, so a reader can skip
        // or bound the nested body before decoding it.
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.removeExcludeTags.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.includeTags.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.removeIncludeTags.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.excludeMatchingEntityIds.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.removeExcludeMatchingEntityIds.foreach { __v =>
        val __m = __v
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.includeMatchingEntityIds.foreach { __v =>
        val __m = __v
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.removeIncludeMatchingEntityIds.foreach { __v =>
        val __m = __v
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.excludeEntityIds.foreach { __v =>
        val __m = __v
        _output__.writeTag(9, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.removeExcludeEntityIds.foreach { __v =>
        val __m = __v
        _output__.writeTag(10, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.includeEntityIds.foreach { __v =>
        val __m = __v
        _output__.writeTag(11, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.removeIncludeEntityIds.foreach { __v =>
        val __m = __v
        _output__.writeTag(12, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.includeTopics.foreach { __v =>
        val __m = __v
        _output__.writeTag(13, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.removeIncludeTopics.foreach { __v =>
        val __m = __v
        _output__.writeTag(14, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Unknown fields go last, after the known arm, so data from fields this type does not
      // recognise survives a parse-then-write round trip.
      unknownFields.writeTo(_output__)
    }
    /**
     * Returns the ExcludeTags default instance when the oneof holds any other arm or is Empty, so
     * a default value cannot be told apart from absence here; use message.isExcludeTags for that.
     */
    def getExcludeTags: akka.projection.grpc.internal.proto.ExcludeTags = message.excludeTags.getOrElse(akka.projection.grpc.internal.proto.ExcludeTags.defaultInstance)
    /**
     * Replaces the whole oneof. For example, calling this on a criteria holding IncludeTags drops
     * the IncludeTags, and the result encodes only field 1.
     */
    def withExcludeTags(__v: akka.projection.grpc.internal.proto.ExcludeTags): FilterCriteria = copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.ExcludeTags(__v))
    def getRemoveExcludeTags: akka.projection.grpc.internal.proto.RemoveExcludeTags = message.removeExcludeTags.getOrElse(akka.projection.grpc.internal.proto.RemoveExcludeTags.defaultInstance)
    def withRemoveExcludeTags(__v: akka.projection.grpc.internal.proto.RemoveExcludeTags): FilterCriteria = copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveExcludeTags(__v))
    def getIncludeTags: akka.projection.grpc.internal.proto.IncludeTags = message.includeTags.getOrElse(akka.projection.grpc.internal.proto.IncludeTags.defaultInstance)
    def withIncludeTags(__v: akka.projection.grpc.internal.proto.IncludeTags): FilterCriteria = copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.IncludeTags(__v))
    def getRemoveIncludeTags: akka.projection.grpc.internal.proto.RemoveIncludeTags = message.removeIncludeTags.getOrElse(akka.projection.grpc.internal.proto.RemoveIncludeTags.defaultInstance)
    def withRemoveIncludeTags(__v: akka.projection.grpc.internal.proto.RemoveIncludeTags): FilterCriteria = copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveIncludeTags(__v))
    /**
     * Field 5 holds an ExcludeRegexEntityIds. As with every getter here, it falls back to that
     * type's default instance when another arm is active.
     */
    def getExcludeMatchingEntityIds: akka.projection.grpc.internal.proto.ExcludeRegexEntityIds = message.excludeMatchingEntityIds.getOrElse(akka.projection.grpc.internal.proto.ExcludeRegexEntityIds.defaultInstance)
    def withExcludeMatchingEntityIds(__v: akka.projection.grpc.internal.proto.ExcludeRegexEntityIds): FilterCriteria = copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.ExcludeMatchingEntityIds(__v))
    def getRemoveExcludeMatchingEntityIds: akka.projection.grpc.internal.proto.RemoveExcludeRegexEntityIds = message.removeExcludeMatchingEntityIds.getOrElse(akka.projection.grpc.internal.proto.RemoveExcludeRegexEntityIds.defaultInstance)
    /**
     * Like every with* method, this keeps unknownFields and swaps only the oneof arm, here to
     * field 6.
     */
    def withRemoveExcludeMatchingEntityIds(__v: akka.projection.grpc.internal.proto.RemoveExcludeRegexEntityIds): FilterCriteria = copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveExcludeMatchingEntityIds(__v))
    def getIncludeMatchingEntityIds: akka.projection.grpc.internal.proto.IncludeRegexEntityIds = message.includeMatchingEntityIds.getOrElse(akka.projection.grpc.internal.proto.IncludeRegexEntityIds.defaultInstance)
    def withIncludeMatchingEntityIds(__v: akka.projection.grpc.internal.proto.IncludeRegexEntityIds): FilterCriteria = copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.IncludeMatchingEntityIds(__v))
    def getRemoveIncludeMatchingEntityIds: akka.projection.grpc.internal.proto.RemoveIncludeRegexEntityIds = message.removeIncludeMatchingEntityIds.getOrElse(akka.projection.grpc.internal.proto.RemoveIncludeRegexEntityIds.defaultInstance)
    def withRemoveIncludeMatchingEntityIds(__v: akka.projection.grpc.internal.proto.RemoveIncludeRegexEntityIds): FilterCriteria = copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveIncludeMatchingEntityIds(__v))
    def getExcludeEntityIds: akka.projection.grpc.internal.proto.ExcludeEntityIds = message.excludeEntityIds.getOrElse(akka.projection.grpc.internal.proto.ExcludeEntityIds.defaultInstance)
    def withExcludeEntityIds(__v: akka.projection.grpc.internal.proto.ExcludeEntityIds): FilterCriteria = copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.ExcludeEntityIds(__v))
    def getRemoveExcludeEntityIds: akka.projection.grpc.internal.proto.RemoveExcludeEntityIds = message.removeExcludeEntityIds.getOrElse(akka.projection.grpc.internal.proto.RemoveExcludeEntityIds.defaultInstance)
    def withRemoveExcludeEntityIds(__v: akka.projection.grpc.internal.proto.RemoveExcludeEntityIds): FilterCriteria = copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveExcludeEntityIds(__v))
    /**
     * Field 11; the getter yields the IncludeEntityIds default when this arm is not set.
     */
    def getIncludeEntityIds: akka.projection.grpc.internal.proto.IncludeEntityIds = message.includeEntityIds.getOrElse(akka.projection.grpc.internal.proto.IncludeEntityIds.defaultInstance)
    def withIncludeEntityIds(__v: akka.projection.grpc.internal.proto.IncludeEntityIds): FilterCriteria = copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.IncludeEntityIds(__v))
    def getRemoveIncludeEntityIds: akka.projection.grpc.internal.proto.RemoveIncludeEntityIds = message.removeIncludeEntityIds.getOrElse(akka.projection.grpc.internal.proto.RemoveIncludeEntityIds.defaultInstance)
    def withRemoveIncludeEntityIds(__v: akka.projection.grpc.internal.proto.RemoveIncludeEntityIds): FilterCriteria = copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveIncludeEntityIds(__v))
    /**
     * Field 13. IncludeTopics and RemoveIncludeTopics are the only topic arms; there is no exclude
     * pair for topics in this oneof.
     */
    def getIncludeTopics: akka.projection.grpc.internal.proto.IncludeTopics = message.includeTopics.getOrElse(akka.projection.grpc.internal.proto.IncludeTopics.defaultInstance)
    def withIncludeTopics(__v: akka.projection.grpc.internal.proto.IncludeTopics): FilterCriteria = copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.IncludeTopics(__v))
    def getRemoveIncludeTopics: akka.projection.grpc.internal.proto.RemoveIncludeTopics = message.removeIncludeTopics.getOrElse(akka.projection.grpc.internal.proto.RemoveIncludeTopics.defaultInstance)
    def withRemoveIncludeTopics(__v: akka.projection.grpc.internal.proto.RemoveIncludeTopics): FilterCriteria = copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveIncludeTopics(__v))
    /**
     * After clearing, writeTo emits only the unknown fields, and every get* method returns a
     * default instance.
     */
    def clearMessage: FilterCriteria = copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.Empty)
    /**
     * Sets any arm directly, including Empty, which makes it equivalent to clearMessage.
     */
    def withMessage(__v: akka.projection.grpc.internal.proto.FilterCriteria.Message): FilterCriteria = copy(message = __v)
    /**
     * Replaces the preserved unknown fields, which are counted in the size and written after the
     * known arm.
     */
    def withUnknownFields(__v: scalapb.UnknownFieldSet): FilterCriteria = copy(unknownFields = __v)
    /**
     * Drops the unknown fields, so re-encoding no longer reproduces fields this type does not
     * recognise.
     */
    def discardUnknownFields: FilterCriteria = copy(unknownFields = scalapb.UnknownFieldSet.empty)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => message.excludeTags.orNull
        case 2 => message.removeExcludeTags.orNull
        case 3 => message.includeTags.orNull
        case 4 => message.removeIncludeTags.orNull
        case 5 => message.excludeMatchingEntityIds.orNull
        case 6 => message.removeExcludeMatchingEntityIds.orNull
        case 7 => message.includeMatchingEntityIds.orNull
        case 8 => message.removeIncludeMatchingEntityIds.orNull
        case 9 => message.excludeEntityIds.orNull
        case 10 => message.removeExcludeEntityIds.orNull
        case 11 => message.includeEntityIds.orNull
        case 12 => message.removeIncludeEntityIds.orNull
        case 13 => message.includeTopics.orNull
        case 14 => message.removeIncludeTopics.orNull
      }
    }
    /**
     * The descriptor-based counterpart of getFieldByNumber: an inactive arm gives PEmpty instead
     * of null. The require uses reference equality, so a descriptor from another message type
     * fails even if its number matches.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => message.excludeTags.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => message.removeExcludeTags.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => message.includeTags.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => message.removeIncludeTags.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => message.excludeMatchingEntityIds.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => message.removeExcludeMatchingEntityIds.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => message.includeMatchingEntityIds.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => message.removeIncludeMatchingEntityIds.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 9 => message.excludeEntityIds.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 10 => message.removeExcludeEntityIds.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 11 => message.includeEntityIds.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 12 => message.removeIncludeEntityIds.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 13 => message.includeTopics.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 14 => message.removeIncludeTopics.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format; unicode characters are printed as-is rather
     * than escaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    /**
     * Links each instance back to the companion holding its descriptors and parsers; getField
     * compares against this companion's scalaDescriptor.
     */
    def companion: akka.projection.grpc.internal.proto.FilterCriteria.type = akka.projection.grpc.internal.proto.FilterCriteria
    // @@protoc_insertion_point(GeneratedMessage[FilterCriteria])
}

/**
 * Companion holding the wire parser, the PMessage reader, descriptors, the oneof types, lenses and
 * field-number constants.
 */
object FilterCriteria extends scalapb.GeneratedMessageCompanion[akka.projection.grpc.internal.proto.FilterCriteria] {
  /**
   * Exposes this object as the implicit GeneratedMessageCompanion, so generic ScalaPB code that
   * needs one for FilterCriteria can find it.
   */
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[akka.projection.grpc.internal.proto.FilterCriteria] = this
  /**
   * Reads tags until readTag returns 0, which is end of input. The same arm appearing twice is
   * merged: fold passes the earlier value to readMessage, which reads the new bytes onto it. A
   * different arm replaces the current one, so the last arm on the wire decides the result.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): akka.projection.grpc.internal.proto.FilterCriteria = {
    var __message: akka.projection.grpc.internal.proto.FilterCriteria.Message = akka.projection.grpc.internal.proto.FilterCriteria.Message.Empty
    // Created only when the first unrecognised tag appears; while it stays null, the result gets
    // the shared empty set instead of an allocated builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at end of input, which ends the loop; a stream with no fields parses
        // to Message.Empty.
        case 0 => _done__ = true
        // Tag 10 is field 1 with wire type 2. If ExcludeTags is already set, the bytes are merged
        // into it; otherwise a fresh ExcludeTags is read and replaces whatever arm was there.
        case 10 =>
          __message = akka.projection.grpc.internal.proto.FilterCriteria.Message.ExcludeTags(__message.excludeTags.fold(_root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.ExcludeTags](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __message = akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveExcludeTags(__message.removeExcludeTags.fold(_root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.RemoveExcludeTags](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __message = akka.projection.grpc.internal.proto.FilterCriteria.Message.IncludeTags(__message.includeTags.fold(_root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.IncludeTags](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __message = akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveIncludeTags(__message.removeIncludeTags.fold(_root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.RemoveIncludeTags](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 42 = (5 << 3) | 2, field 5, which is read as an ExcludeRegexEntityIds into the
        // ExcludeMatchingEntityIds arm.
        case 42 =>
          __message = akka.projection.grpc.internal.proto.FilterCriteria.Message.ExcludeMatchingEntityIds(__message.excludeMatchingEntityIds.fold(_root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.ExcludeRegexEntityIds](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 50 =>
          __message = akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveExcludeMatchingEntityIds(__message.removeExcludeMatchingEntityIds.fold(_root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.RemoveExcludeRegexEntityIds](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 58 =>
          __message = akka.projection.grpc.internal.proto.FilterCriteria.Message.IncludeMatchingEntityIds(__message.includeMatchingEntityIds.fold(_root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.IncludeRegexEntityIds](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 66 =>
          __message = akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveIncludeMatchingEntityIds(__message.removeIncludeMatchingEntityIds.fold(_root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.RemoveIncludeRegexEntityIds](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 74 =>
          __message = akka.projection.grpc.internal.proto.FilterCriteria.Message.ExcludeEntityIds(__message.excludeEntityIds.fold(_root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.ExcludeEntityIds](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 82 =>
          __message = akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveExcludeEntityIds(__message.removeExcludeEntityIds.fold(_root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.RemoveExcludeEntityIds](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 90 =>
          __message = akka.projection.grpc.internal.proto.FilterCriteria.Message.IncludeEntityIds(__message.includeEntityIds.fold(_root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.IncludeEntityIds](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 98 =>
          __message = akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveIncludeEntityIds(__message.removeIncludeEntityIds.fold(_root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.RemoveIncludeEntityIds](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 106 =>
          __message = akka.projection.grpc.internal.proto.FilterCriteria.Message.IncludeTopics(__message.includeTopics.fold(_root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.IncludeTopics](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 114 = (14 << 3) | 2, field 14, the last known arm; any higher field number falls
        // through to the unknown-field case.
        case 114 =>
          __message = akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveIncludeTopics(__message.removeIncludeTopics.fold(_root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.RemoveIncludeTopics](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Any other tag, including a known field number with an unexpected wire type such as tag 8
        // (field 1 as a varint), is stored verbatim in the unknown set instead of failing.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Builds the result once parsing ends. Unknown fields keep the order they were read in.
    akka.projection.grpc.internal.proto.FilterCriteria(
        message = __message,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds an instance from a descriptor-level PMessage. Anything else throws RuntimeException, as
   * the final case shows. Only known arms are read from the map, so unknown fields always start
   * out empty here.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[akka.projection.grpc.internal.proto.FilterCriteria] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects maps keyed by descriptors of another message type, compared by reference against
      // this type's scalaDescriptor.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // Tries fields 1 to 14 in number order and keeps the first one present. If a map wrongly
      // carries two arms, the lower field number wins; if none are present, the result is
      // Message.Empty.
      akka.projection.grpc.internal.proto.FilterCriteria(
        message = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[akka.projection.grpc.internal.proto.ExcludeTags]]).map(akka.projection.grpc.internal.proto.FilterCriteria.Message.ExcludeTags(_))
    .orElse[akka.projection.grpc.internal.proto.FilterCriteria.Message](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[akka.projection.grpc.internal.proto.RemoveExcludeTags]]).map(akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveExcludeTags(_)))
    .orElse[akka.projection.grpc.internal.proto.FilterCriteria.Message](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[akka.projection.grpc.internal.proto.IncludeTags]]).map(akka.projection.grpc.internal.proto.FilterCriteria.Message.IncludeTags(_)))
    .orElse[akka.projection.grpc.internal.proto.FilterCriteria.Message](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[akka.projection.grpc.internal.proto.RemoveIncludeTags]]).map(akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveIncludeTags(_)))
    .orElse[akka.projection.grpc.internal.proto.FilterCriteria.Message](__fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[akka.projection.grpc.internal.proto.ExcludeRegexEntityIds]]).map(akka.projection.grpc.internal.proto.FilterCriteria.Message.ExcludeMatchingEntityIds(_)))
    .orElse[akka.projection.grpc.internal.proto.FilterCriteria.Message](__fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[akka.projection.grpc.internal.proto.RemoveExcludeRegexEntityIds]]).map(akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveExcludeMatchingEntityIds(_)))
    .orElse[akka.projection.grpc.internal.proto.FilterCriteria.Message](__fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[akka.projection.grpc.internal.proto.IncludeRegexEntityIds]]).map(akka.projection.grpc.internal.proto.FilterCriteria.Message.IncludeMatchingEntityIds(_)))
    .orElse[akka.projection.grpc.internal.proto.FilterCriteria.Message](__fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[akka.projection.grpc.internal.proto.RemoveIncludeRegexEntityIds]]).map(akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveIncludeMatchingEntityIds(_)))
    .orElse[akka.projection.grpc.internal.proto.FilterCriteria.Message](__fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).flatMap(_.as[_root_.scala.Option[akka.projection.grpc.internal.proto.ExcludeEntityIds]]).map(akka.projection.grpc.internal.proto.FilterCriteria.Message.ExcludeEntityIds(_)))
    .orElse[akka.projection.grpc.internal.proto.FilterCriteria.Message](__fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).flatMap(_.as[_root_.scala.Option[akka.projection.grpc.internal.proto.RemoveExcludeEntityIds]]).map(akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveExcludeEntityIds(_)))
    .orElse[akka.projection.grpc.internal.proto.FilterCriteria.Message](__fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).flatMap(_.as[_root_.scala.Option[akka.projection.grpc.internal.proto.IncludeEntityIds]]).map(akka.projection.grpc.internal.proto.FilterCriteria.Message.IncludeEntityIds(_)))
    .orElse[akka.projection.grpc.internal.proto.FilterCriteria.Message](__fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).flatMap(_.as[_root_.scala.Option[akka.projection.grpc.internal.proto.RemoveIncludeEntityIds]]).map(akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveIncludeEntityIds(_)))
    .orElse[akka.projection.grpc.internal.proto.FilterCriteria.Message](__fieldsMap.get(scalaDescriptor.findFieldByNumber(13).get).flatMap(_.as[_root_.scala.Option[akka.projection.grpc.internal.proto.IncludeTopics]]).map(akka.projection.grpc.internal.proto.FilterCriteria.Message.IncludeTopics(_)))
    .orElse[akka.projection.grpc.internal.proto.FilterCriteria.Message](__fieldsMap.get(scalaDescriptor.findFieldByNumber(14).get).flatMap(_.as[_root_.scala.Option[akka.projection.grpc.internal.proto.RemoveIncludeTopics]]).map(akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveIncludeTopics(_)))
    .getOrElse(akka.projection.grpc.internal.proto.FilterCriteria.Message.Empty)
      )
    // Non-message values such as scalars or PEmpty cannot become a FilterCriteria.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 4 selects the fifth message type of EventProducerProto. The Java and Scala lookups use
   * the same index and must stay aligned with the order in which that file declares its messages.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = EventProducerProto.javaDescriptor.getMessageTypes().get(4)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = EventProducerProto.scalaDescriptor.messages(4)
  /**
   * Maps each field number to the companion of that arm's nested message type; for example, 5
   * gives ExcludeRegexEntityIds and 14 gives RemoveIncludeTopics. Any other number throws
   * MatchError from the unchecked match, so the null initial value is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = akka.projection.grpc.internal.proto.ExcludeTags
      case 2 => __out = akka.projection.grpc.internal.proto.RemoveExcludeTags
      case 3 => __out = akka.projection.grpc.internal.proto.IncludeTags
      case 4 => __out = akka.projection.grpc.internal.proto.RemoveIncludeTags
      case 5 => __out = akka.projection.grpc.internal.proto.ExcludeRegexEntityIds
      case 6 => __out = akka.projection.grpc.internal.proto.RemoveExcludeRegexEntityIds
      case 7 => __out = akka.projection.grpc.internal.proto.IncludeRegexEntityIds
      case 8 => __out = akka.projection.grpc.internal.proto.RemoveIncludeRegexEntityIds
      case 9 => __out = akka.projection.grpc.internal.proto.ExcludeEntityIds
      case 10 => __out = akka.projection.grpc.internal.proto.RemoveExcludeEntityIds
      case 11 => __out = akka.projection.grpc.internal.proto.IncludeEntityIds
      case 12 => __out = akka.projection.grpc.internal.proto.RemoveIncludeEntityIds
      case 13 => __out = akka.projection.grpc.internal.proto.IncludeTopics
      case 14 => __out = akka.projection.grpc.internal.proto.RemoveIncludeTopics
    }
    __out
  }
  /**
   * Empty because the criteria types used by the oneof live at package level, not nested inside
   * FilterCriteria.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Empty oneof with the default empty unknown fields; it encodes to zero bytes, and parsing an
   * empty stream yields an equal value.
   */
  lazy val defaultInstance = akka.projection.grpc.internal.proto.FilterCriteria(
    message = akka.projection.grpc.internal.proto.FilterCriteria.Message.Empty
  )
  /**
   * Every accessor defaults to false or None here, and each case class overrides only its own pair
   * plus number, which is the field number used on the wire. This is what ensures that at most one
   * Option accessor of a given Message returns Some.
   */
  sealed trait Message extends _root_.scalapb.GeneratedOneof {
    /**
     * Defaults to non-empty; only Empty overrides isEmpty to true and isDefined to false.
     */
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isExcludeTags: _root_.scala.Boolean = false
    def isRemoveExcludeTags: _root_.scala.Boolean = false
    def isIncludeTags: _root_.scala.Boolean = false
    def isRemoveIncludeTags: _root_.scala.Boolean = false
    def isExcludeMatchingEntityIds: _root_.scala.Boolean = false
    def isRemoveExcludeMatchingEntityIds: _root_.scala.Boolean = false
    def isIncludeMatchingEntityIds: _root_.scala.Boolean = false
    def isRemoveIncludeMatchingEntityIds: _root_.scala.Boolean = false
    def isExcludeEntityIds: _root_.scala.Boolean = false
    def isRemoveExcludeEntityIds: _root_.scala.Boolean = false
    def isIncludeEntityIds: _root_.scala.Boolean = false
    def isRemoveIncludeEntityIds: _root_.scala.Boolean = false
    def isIncludeTopics: _root_.scala.Boolean = false
    def isRemoveIncludeTopics: _root_.scala.Boolean = false
    /**
     * The Option accessors are what size computation, writeTo, getFieldByNumber and getField test;
     * an arm that forgot to override its accessor would silently encode nothing.
     */
    def excludeTags: _root_.scala.Option[akka.projection.grpc.internal.proto.ExcludeTags] = _root_.scala.None
    def removeExcludeTags: _root_.scala.Option[akka.projection.grpc.internal.proto.RemoveExcludeTags] = _root_.scala.None
    def includeTags: _root_.scala.Option[akka.projection.grpc.internal.proto.IncludeTags] = _root_.scala.None
    def removeIncludeTags: _root_.scala.Option[akka.projection.grpc.internal.proto.RemoveIncludeTags] = _root_.scala.None
    def excludeMatchingEntityIds: _root_.scala.Option[akka.projection.grpc.internal.proto.ExcludeRegexEntityIds] = _root_.scala.None
    def removeExcludeMatchingEntityIds: _root_.scala.Option[akka.projection.grpc.internal.proto.RemoveExcludeRegexEntityIds] = _root_.scala.None
    def includeMatchingEntityIds: _root_.scala.Option[akka.projection.grpc.internal.proto.IncludeRegexEntityIds] = _root_.scala.None
    def removeIncludeMatchingEntityIds: _root_.scala.Option[akka.projection.grpc.internal.proto.RemoveIncludeRegexEntityIds] = _root_.scala.None
    def excludeEntityIds: _root_.scala.Option[akka.projection.grpc.internal.proto.ExcludeEntityIds] = _root_.scala.None
    def removeExcludeEntityIds: _root_.scala.Option[akka.projection.grpc.internal.proto.RemoveExcludeEntityIds] = _root_.scala.None
    def includeEntityIds: _root_.scala.Option[akka.projection.grpc.internal.proto.IncludeEntityIds] = _root_.scala.None
    def removeIncludeEntityIds: _root_.scala.Option[akka.projection.grpc.internal.proto.RemoveIncludeEntityIds] = _root_.scala.None
    def includeTopics: _root_.scala.Option[akka.projection.grpc.internal.proto.IncludeTopics] = _root_.scala.None
    def removeIncludeTopics: _root_.scala.Option[akka.projection.grpc.internal.proto.RemoveIncludeTopics] = _root_.scala.None
  }
  /**
   * Serializable so the case objects and classes below can travel inside Java-serialized
   * FilterCriteria instances.
   */
  object Message extends Serializable {
    @SerialVersionUID(0L)
    case object Empty extends akka.projection.grpc.internal.proto.FilterCriteria.Message {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    @SerialVersionUID(0L)
    final case class ExcludeTags(value: akka.projection.grpc.internal.proto.ExcludeTags) extends akka.projection.grpc.internal.proto.FilterCriteria.Message {
      type ValueType = akka.projection.grpc.internal.proto.ExcludeTags
      override def isExcludeTags: _root_.scala.Boolean = true
      override def excludeTags: _root_.scala.Option[akka.projection.grpc.internal.proto.ExcludeTags] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    final case class RemoveExcludeTags(value: akka.projection.grpc.internal.proto.RemoveExcludeTags) extends akka.projection.grpc.internal.proto.FilterCriteria.Message {
      type ValueType = akka.projection.grpc.internal.proto.RemoveExcludeTags
      override def isRemoveExcludeTags: _root_.scala.Boolean = true
      override def removeExcludeTags: _root_.scala.Option[akka.projection.grpc.internal.proto.RemoveExcludeTags] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    @SerialVersionUID(0L)
    final case class IncludeTags(value: akka.projection.grpc.internal.proto.IncludeTags) extends akka.projection.grpc.internal.proto.FilterCriteria.Message {
      type ValueType = akka.projection.grpc.internal.proto.IncludeTags
      override def isIncludeTags: _root_.scala.Boolean = true
      override def includeTags: _root_.scala.Option[akka.projection.grpc.internal.proto.IncludeTags] = Some(value)
      override def number: _root_.scala.Int = 3
    }
    @SerialVersionUID(0L)
    final case class RemoveIncludeTags(value: akka.projection.grpc.internal.proto.RemoveIncludeTags) extends akka.projection.grpc.internal.proto.FilterCriteria.Message {
      type ValueType = akka.projection.grpc.internal.proto.RemoveIncludeTags
      override def isRemoveIncludeTags: _root_.scala.Boolean = true
      override def removeIncludeTags: _root_.scala.Option[akka.projection.grpc.internal.proto.RemoveIncludeTags] = Some(value)
      override def number: _root_.scala.Int = 4
    }
    @SerialVersionUID(0L)
    final case class ExcludeMatchingEntityIds(value: akka.projection.grpc.internal.proto.ExcludeRegexEntityIds) extends akka.projection.grpc.internal.proto.FilterCriteria.Message {
      type ValueType = akka.projection.grpc.internal.proto.ExcludeRegexEntityIds
      override def isExcludeMatchingEntityIds: _root_.scala.Boolean = true
      override def excludeMatchingEntityIds: _root_.scala.Option[akka.projection.grpc.internal.proto.ExcludeRegexEntityIds] = Some(value)
      override def number: _root_.scala.Int = 5
    }
    @SerialVersionUID(0L)
    final case class RemoveExcludeMatchingEntityIds(value: akka.projection.grpc.internal.proto.RemoveExcludeRegexEntityIds) extends akka.projection.grpc.internal.proto.FilterCriteria.Message {
      type ValueType = akka.projection.grpc.internal.proto.RemoveExcludeRegexEntityIds
      override def isRemoveExcludeMatchingEntityIds: _root_.scala.Boolean = true
      override def removeExcludeMatchingEntityIds: _root_.scala.Option[akka.projection.grpc.internal.proto.RemoveExcludeRegexEntityIds] = Some(value)
      override def number: _root_.scala.Int = 6
    }
    @SerialVersionUID(0L)
    final case class IncludeMatchingEntityIds(value: akka.projection.grpc.internal.proto.IncludeRegexEntityIds) extends akka.projection.grpc.internal.proto.FilterCriteria.Message {
      type ValueType = akka.projection.grpc.internal.proto.IncludeRegexEntityIds
      override def isIncludeMatchingEntityIds: _root_.scala.Boolean = true
      override def includeMatchingEntityIds: _root_.scala.Option[akka.projection.grpc.internal.proto.IncludeRegexEntityIds] = Some(value)
      override def number: _root_.scala.Int = 7
    }
    @SerialVersionUID(0L)
    final case class RemoveIncludeMatchingEntityIds(value: akka.projection.grpc.internal.proto.RemoveIncludeRegexEntityIds) extends akka.projection.grpc.internal.proto.FilterCriteria.Message {
      type ValueType = akka.projection.grpc.internal.proto.RemoveIncludeRegexEntityIds
      override def isRemoveIncludeMatchingEntityIds: _root_.scala.Boolean = true
      override def removeIncludeMatchingEntityIds: _root_.scala.Option[akka.projection.grpc.internal.proto.RemoveIncludeRegexEntityIds] = Some(value)
      override def number: _root_.scala.Int = 8
    }
    @SerialVersionUID(0L)
    final case class ExcludeEntityIds(value: akka.projection.grpc.internal.proto.ExcludeEntityIds) extends akka.projection.grpc.internal.proto.FilterCriteria.Message {
      type ValueType = akka.projection.grpc.internal.proto.ExcludeEntityIds
      override def isExcludeEntityIds: _root_.scala.Boolean = true
      override def excludeEntityIds: _root_.scala.Option[akka.projection.grpc.internal.proto.ExcludeEntityIds] = Some(value)
      override def number: _root_.scala.Int = 9
    }
    @SerialVersionUID(0L)
    final case class RemoveExcludeEntityIds(value: akka.projection.grpc.internal.proto.RemoveExcludeEntityIds) extends akka.projection.grpc.internal.proto.FilterCriteria.Message {
      type ValueType = akka.projection.grpc.internal.proto.RemoveExcludeEntityIds
      override def isRemoveExcludeEntityIds: _root_.scala.Boolean = true
      override def removeExcludeEntityIds: _root_.scala.Option[akka.projection.grpc.internal.proto.RemoveExcludeEntityIds] = Some(value)
      override def number: _root_.scala.Int = 10
    }
    @SerialVersionUID(0L)
    final case class IncludeEntityIds(value: akka.projection.grpc.internal.proto.IncludeEntityIds) extends akka.projection.grpc.internal.proto.FilterCriteria.Message {
      type ValueType = akka.projection.grpc.internal.proto.IncludeEntityIds
      override def isIncludeEntityIds: _root_.scala.Boolean = true
      override def includeEntityIds: _root_.scala.Option[akka.projection.grpc.internal.proto.IncludeEntityIds] = Some(value)
      override def number: _root_.scala.Int = 11
    }
    @SerialVersionUID(0L)
    final case class RemoveIncludeEntityIds(value: akka.projection.grpc.internal.proto.RemoveIncludeEntityIds) extends akka.projection.grpc.internal.proto.FilterCriteria.Message {
      type ValueType = akka.projection.grpc.internal.proto.RemoveIncludeEntityIds
      override def isRemoveIncludeEntityIds: _root_.scala.Boolean = true
      override def removeIncludeEntityIds: _root_.scala.Option[akka.projection.grpc.internal.proto.RemoveIncludeEntityIds] = Some(value)
      override def number: _root_.scala.Int = 12
    }
    @SerialVersionUID(0L)
    final case class IncludeTopics(value: akka.projection.grpc.internal.proto.IncludeTopics) extends akka.projection.grpc.internal.proto.FilterCriteria.Message {
      type ValueType = akka.projection.grpc.internal.proto.IncludeTopics
      override def isIncludeTopics: _root_.scala.Boolean = true
      override def includeTopics: _root_.scala.Option[akka.projection.grpc.internal.proto.IncludeTopics] = Some(value)
      override def number: _root_.scala.Int = 13
    }
    @SerialVersionUID(0L)
    final case class RemoveIncludeTopics(value: akka.projection.grpc.internal.proto.RemoveIncludeTopics) extends akka.projection.grpc.internal.proto.FilterCriteria.Message {
      type ValueType = akka.projection.grpc.internal.proto.RemoveIncludeTopics
      override def isRemoveIncludeTopics: _root_.scala.Boolean = true
      override def removeIncludeTopics: _root_.scala.Option[akka.projection.grpc.internal.proto.RemoveIncludeTopics] = Some(value)
      override def number: _root_.scala.Int = 14
    }
  }
  /**
   * Lenses into each oneof arm. Reading goes through the get* methods, so an inactive arm reads as
   * its default instance. Writing always switches the oneof to that arm. For example, modifying
   * includeTags on a criteria holding ExcludeTags starts from an empty IncludeTags and discards
   * the ExcludeTags.
   */
  implicit class FilterCriteriaLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.FilterCriteria]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, akka.projection.grpc.internal.proto.FilterCriteria](_l) {
    def excludeTags: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.ExcludeTags] = field(_.getExcludeTags)((c_, f_) => c_.copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.ExcludeTags(f_)))
    def removeExcludeTags: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.RemoveExcludeTags] = field(_.getRemoveExcludeTags)((c_, f_) => c_.copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveExcludeTags(f_)))
    def includeTags: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.IncludeTags] = field(_.getIncludeTags)((c_, f_) => c_.copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.IncludeTags(f_)))
    def removeIncludeTags: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.RemoveIncludeTags] = field(_.getRemoveIncludeTags)((c_, f_) => c_.copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveIncludeTags(f_)))
    def excludeMatchingEntityIds: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.ExcludeRegexEntityIds] = field(_.getExcludeMatchingEntityIds)((c_, f_) => c_.copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.ExcludeMatchingEntityIds(f_)))
    def removeExcludeMatchingEntityIds: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.RemoveExcludeRegexEntityIds] = field(_.getRemoveExcludeMatchingEntityIds)((c_, f_) => c_.copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveExcludeMatchingEntityIds(f_)))
    def includeMatchingEntityIds: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.IncludeRegexEntityIds] = field(_.getIncludeMatchingEntityIds)((c_, f_) => c_.copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.IncludeMatchingEntityIds(f_)))
    def removeIncludeMatchingEntityIds: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.RemoveIncludeRegexEntityIds] = field(_.getRemoveIncludeMatchingEntityIds)((c_, f_) => c_.copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveIncludeMatchingEntityIds(f_)))
    def excludeEntityIds: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.ExcludeEntityIds] = field(_.getExcludeEntityIds)((c_, f_) => c_.copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.ExcludeEntityIds(f_)))
    def removeExcludeEntityIds: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.RemoveExcludeEntityIds] = field(_.getRemoveExcludeEntityIds)((c_, f_) => c_.copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveExcludeEntityIds(f_)))
    def includeEntityIds: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.IncludeEntityIds] = field(_.getIncludeEntityIds)((c_, f_) => c_.copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.IncludeEntityIds(f_)))
    def removeIncludeEntityIds: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.RemoveIncludeEntityIds] = field(_.getRemoveIncludeEntityIds)((c_, f_) => c_.copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveIncludeEntityIds(f_)))
    def includeTopics: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.IncludeTopics] = field(_.getIncludeTopics)((c_, f_) => c_.copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.IncludeTopics(f_)))
    def removeIncludeTopics: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.RemoveIncludeTopics] = field(_.getRemoveIncludeTopics)((c_, f_) => c_.copy(message = akka.projection.grpc.internal.proto.FilterCriteria.Message.RemoveIncludeTopics(f_)))
    /**
     * Reads or replaces the whole oneof at once, including setting it to Message.Empty.
     */
    def message: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.FilterCriteria.Message] = field(_.message)((c_, f_) => c_.copy(message = f_))
  }
  /**
   * These constants equal the numbers in writeTo, in the parse tags (number << 3 | 2) and in each
   * arm's number, and must change together with them.
   */
  final val EXCLUDE_TAGS_FIELD_NUMBER = 1
  final val REMOVE_EXCLUDE_TAGS_FIELD_NUMBER = 2
  final val INCLUDE_TAGS_FIELD_NUMBER = 3
  final val REMOVE_INCLUDE_TAGS_FIELD_NUMBER = 4
  final val EXCLUDE_MATCHING_ENTITY_IDS_FIELD_NUMBER = 5
  final val REMOVE_EXCLUDE_MATCHING_ENTITY_IDS_FIELD_NUMBER = 6
  final val INCLUDE_MATCHING_ENTITY_IDS_FIELD_NUMBER = 7
  final val REMOVE_INCLUDE_MATCHING_ENTITY_IDS_FIELD_NUMBER = 8
  final val EXCLUDE_ENTITY_IDS_FIELD_NUMBER = 9
  final val REMOVE_EXCLUDE_ENTITY_IDS_FIELD_NUMBER = 10
  final val INCLUDE_ENTITY_IDS_FIELD_NUMBER = 11
  final val REMOVE_INCLUDE_ENTITY_IDS_FIELD_NUMBER = 12
  final val INCLUDE_TOPICS_FIELD_NUMBER = 13
  final val REMOVE_INCLUDE_TOPICS_FIELD_NUMBER = 14
  /**
   * Positional factory taking only the oneof; unknown fields take the empty default from the
   * constructor.
   */
  def of(
    message: akka.projection.grpc.internal.proto.FilterCriteria.Message
  ): _root_.akka.projection.grpc.internal.proto.FilterCriteria = _root_.akka.projection.grpc.internal.proto.FilterCriteria(
    message
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[FilterCriteria])
}
