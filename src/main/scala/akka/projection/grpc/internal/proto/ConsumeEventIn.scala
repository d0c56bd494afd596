/*
 * Defines the protobuf message ConsumeEventIn for the ScalaPB runtime. Its single oneof,
 * `message`, holds one of four alternatives (init, event, filteredEvent or keepAlive), and any
 * unknown fields are kept alongside it. `writeTo` emits the chosen alternative as a
 * length-prefixed field, using the memoized `serializedSize` for that prefix. `parseFrom` in the
 * companion reads tags until end of input and rebuilds the oneof, saving unrecognised tags so they
 * can be written back out. The companion also links the type to entry 2 of the EventConsumerProto
 * descriptors and supplies a lens for nested updates.
 */
package akka.projection.grpc.internal.proto

@SerialVersionUID(0L)
final case class ConsumeEventIn(
    message: akka.projection.grpc.internal.proto.ConsumeEventIn.Message = akka.projection.grpc.internal.proto.ConsumeEventIn.Message.Empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ConsumeEventIn] {
    // Holds the serialized size plus one, so that zero means "not computed yet"
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Each alternative that is present costs one tag byte, plus a varint of its body length, plus
     * the body. For example, an event whose body is 200 bytes adds 1 + 2 + 200 = 203, because 200
     * needs two varint bytes. `message` is a single case, so at most one of the four branches
     * below adds anything.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0

      // One byte is enough for the tag because each key (field number × 8 + 2, giving 10, 18, 26
      // or 34) is below 128.
      if (message.init.isDefined) {
        val __value = message.init.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.event.isDefined) {
        val __value = message.event.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.filteredEvent.isDefined) {
        val __value = message.filteredEvent.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.keepAlive.isDefined) {
        val __value = message.keepAlive.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields are written back out by `writeTo`, so they must be counted here too or
      // length prefixes in an enclosing message would be wrong.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * The first call computes the size and stores it plus one; later calls return the stored value
     * without recomputing. For an empty message, the first call computes 0, stores 1 and returns
     * 0. The next call sees 1 and returns 0 directly. The instance is immutable, so the cached
     * number never goes stale.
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
     * Writes fields in number order 1 to 4, then the unknown fields. `writeTag(n, 2)` marks each
     * field as length-delimited. The length written before each body must equal what that nested
     * `writeTo` then emits, otherwise readers misframe everything after it.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      message.init.foreach { __v =>
        val __m = __v
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.event.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.filteredEvent.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.keepAlive.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      unknownFields.writeTo(_output__)
    }
    /**
     * A getter returns the type's default instance when a different alternative, or none, is set.
     * It therefore cannot tell "absent" from "default"; use `message.isInit` and the other flags
     * for that. Each `with…` replaces the whole oneof, so `withEvent` drops any Init that was set
     * before.
     */
    def getInit: akka.projection.grpc.internal.proto.ConsumerEventInit = message.init.getOrElse(akka.projection.grpc.internal.proto.ConsumerEventInit.defaultInstance)
    def withInit(__v: akka.projection.grpc.internal.proto.ConsumerEventInit): ConsumeEventIn = copy(message = akka.projection.grpc.internal.proto.ConsumeEventIn.Message.Init(__v))
    def getEvent: akka.projection.grpc.internal.proto.Event = message.event.getOrElse(akka.projection.grpc.internal.proto.Event.defaultInstance)
    def withEvent(__v: akka.projection.grpc.internal.proto.Event): ConsumeEventIn = copy(message = akka.projection.grpc.internal.proto.ConsumeEventIn.Message.Event(__v))
    def getFilteredEvent: akka.projection.grpc.internal.proto.FilteredEvent = message.filteredEvent.getOrElse(akka.projection.grpc.internal.proto.FilteredEvent.defaultInstance)
    def withFilteredEvent(__v: akka.projection.grpc.internal.proto.FilteredEvent): ConsumeEventIn = copy(message = akka.projection.grpc.internal.proto.ConsumeEventIn.Message.FilteredEvent(__v))
    def getKeepAlive: akka.projection.grpc.internal.proto.KeepAlive = message.keepAlive.getOrElse(akka.projection.grpc.internal.proto.KeepAlive.defaultInstance)
    def withKeepAlive(__v: akka.projection.grpc.internal.proto.KeepAlive): ConsumeEventIn = copy(message = akka.projection.grpc.internal.proto.ConsumeEventIn.Message.KeepAlive(__v))
    /**
     * Resets the oneof to Empty; unknown fields are kept.
     */
    def clearMessage: ConsumeEventIn = copy(message = akka.projection.grpc.internal.proto.ConsumeEventIn.Message.Empty)
    def withMessage(__v: akka.projection.grpc.internal.proto.ConsumeEventIn.Message): ConsumeEventIn = copy(message = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Absent alternatives come back as null rather than an Option. Numbers outside 1 to 4 throw
     * MatchError; the `unchecked` annotation only silences the exhaustiveness warning.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => message.init.orNull
        case 2 => message.event.orNull
        case 3 => message.filteredEvent.orNull
        case 4 => message.keepAlive.orNull
      }
    }
    /**
     * The `require` rejects a descriptor from another message type with IllegalArgumentException.
     * An alternative that is not set maps to PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => message.init.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => message.event.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => message.filteredEvent.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => message.keepAlive.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: akka.projection.grpc.internal.proto.ConsumeEventIn.type = akka.projection.grpc.internal.proto.ConsumeEventIn
}

object ConsumeEventIn extends scalapb.GeneratedMessageCompanion[akka.projection.grpc.internal.proto.ConsumeEventIn] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[akka.projection.grpc.internal.proto.ConsumeEventIn] = this
  /**
   * Reads until `readTag` returns 0, which marks end of input. A repeated occurrence of the same
   * alternative is merged into the value already read, through the two-argument `readMessage`. A
   * different alternative simply replaces the current one, so the last alternative seen wins.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): akka.projection.grpc.internal.proto.ConsumeEventIn = {
    var __message: akka.projection.grpc.internal.proto.ConsumeEventIn.Message = akka.projection.grpc.internal.proto.ConsumeEventIn.Message.Empty
    // Left null until the first unknown tag arrives, so a message with only known fields allocates
    // no builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // 10 is field 1 with wire type 2 (1 × 8 + 2). Likewise 18, 26 and 34 are fields 2, 3 and
        // 4.
        case 10 =>
          __message = akka.projection.grpc.internal.proto.ConsumeEventIn.Message.Init(__message.init.fold(_root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.ConsumerEventInit](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __message = akka.projection.grpc.internal.proto.ConsumeEventIn.Message.Event(__message.event.fold(_root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.Event](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __message = akka.projection.grpc.internal.proto.ConsumeEventIn.Message.FilteredEvent(__message.filteredEvent.fold(_root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.FilteredEvent](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __message = akka.projection.grpc.internal.proto.ConsumeEventIn.Message.KeepAlive(__message.keepAlive.fold(_root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.KeepAlive](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Any other tag lands here, including a known field number sent with an unexpected wire
        // type. It is stored verbatim and re-emitted by `writeTo`.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    akka.projection.grpc.internal.proto.ConsumeEventIn(
        message = __message,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds a message from a PMessage by trying fields 1, 2, 3 and 4 in that order. The first one
   * present becomes the oneof, and Empty is used if none is. Any other PValue throws a
   * RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[akka.projection.grpc.internal.proto.ConsumeEventIn] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects a field map built against another message's descriptor.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      akka.projection.grpc.internal.proto.ConsumeEventIn(
        message = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[akka.projection.grpc.internal.proto.ConsumerEventInit]]).map(akka.projection.grpc.internal.proto.ConsumeEventIn.Message.Init(_))
        .orElse[akka.projection.grpc.internal.proto.ConsumeEventIn.Message](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[akka.projection.grpc.internal.proto.Event]]).map(akka.projection.grpc.internal.proto.ConsumeEventIn.Message.Event(_)))
        .orElse[akka.projection.grpc.internal.proto.ConsumeEventIn.Message](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[akka.projection.grpc.internal.proto.FilteredEvent]]).map(akka.projection.grpc.internal.proto.ConsumeEventIn.Message.FilteredEvent(_)))
        .orElse[akka.projection.grpc.internal.proto.ConsumeEventIn.Message](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[akka.projection.grpc.internal.proto.KeepAlive]]).map(akka.projection.grpc.internal.proto.ConsumeEventIn.Message.KeepAlive(_)))
        .getOrElse(akka.projection.grpc.internal.proto.ConsumeEventIn.Message.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors must point at the same position, 2, in EventConsumerProto's message list, or
   * reflection and parsing would describe different types.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = EventConsumerProto.javaDescriptor.getMessageTypes().get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = EventConsumerProto.scalaDescriptor.messages(2)
  /**
   * Returns the companion of the nested message type behind each field number, for reflective
   * parsing. Numbers outside 1 to 4 throw MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = akka.projection.grpc.internal.proto.ConsumerEventInit
      case 2 => __out = akka.projection.grpc.internal.proto.Event
      case 3 => __out = akka.projection.grpc.internal.proto.FilteredEvent
      case 4 => __out = akka.projection.grpc.internal.proto.KeepAlive
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every field number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Has an Empty oneof and no unknown fields; `serializedSize` is 0 for this instance.
   */
  lazy val defaultInstance = akka.projection.grpc.internal.proto.ConsumeEventIn(
    message = akka.projection.grpc.internal.proto.ConsumeEventIn.Message.Empty
  )
  /**
   * Every flag and accessor defaults to false or None. Each case below overrides only its own flag
   * and accessor, so at most one accessor ever returns Some. `isDefined` is true except for Empty.
   */
  sealed trait Message extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isInit: _root_.scala.Boolean = false
    def isEvent: _root_.scala.Boolean = false
    def isFilteredEvent: _root_.scala.Boolean = false
    def isKeepAlive: _root_.scala.Boolean = false
    def init: _root_.scala.Option[akka.projection.grpc.internal.proto.ConsumerEventInit] = _root_.scala.None
    def event: _root_.scala.Option[akka.projection.grpc.internal.proto.Event] = _root_.scala.None
    def filteredEvent: _root_.scala.Option[akka.projection.grpc.internal.proto.FilteredEvent] = _root_.scala.None
    def keepAlive: _root_.scala.Option[akka.projection.grpc.internal.proto.KeepAlive] = _root_.scala.None
  }
  /**
   * Declared Serializable along with the cases, matching the SerialVersionUID annotations on the
   * case classes and the case object.
   */
  object Message extends _root_.scala.Serializable {
    @SerialVersionUID(0L)
    case object Empty extends akka.projection.grpc.internal.proto.ConsumeEventIn.Message {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      /**
       * Number 0 means no field is set. `value` throws NoSuchElementException, so check
       * `isDefined` before reading it.
       */
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class Init(value: akka.projection.grpc.internal.proto.ConsumerEventInit) extends akka.projection.grpc.internal.proto.ConsumeEventIn.Message {
      type ValueType = akka.projection.grpc.internal.proto.ConsumerEventInit
      override def isInit: _root_.scala.Boolean = true
      override def init: _root_.scala.Option[akka.projection.grpc.internal.proto.ConsumerEventInit] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    final case class Event(value: akka.projection.grpc.internal.proto.Event) extends akka.projection.grpc.internal.proto.ConsumeEventIn.Message {
      type ValueType = akka.projection.grpc.internal.proto.Event
      override def isEvent: _root_.scala.Boolean = true
      override def event: _root_.scala.Option[akka.projection.grpc.internal.proto.Event] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    @SerialVersionUID(0L)
    final case class FilteredEvent(value: akka.projection.grpc.internal.proto.FilteredEvent) extends akka.projection.grpc.internal.proto.ConsumeEventIn.Message {
      type ValueType = akka.projection.grpc.internal.proto.FilteredEvent
      override def isFilteredEvent: _root_.scala.Boolean = true
      override def filteredEvent: _root_.scala.Option[akka.projection.grpc.internal.proto.FilteredEvent] = Some(value)
      override def number: _root_.scala.Int = 3
    }
    @SerialVersionUID(0L)
    final case class KeepAlive(value: akka.projection.grpc.internal.proto.KeepAlive) extends akka.projection.grpc.internal.proto.ConsumeEventIn.Message {
      type ValueType = akka.projection.grpc.internal.proto.KeepAlive
      override def isKeepAlive: _root_.scala.Boolean = true
      override def keepAlive: _root_.scala.Option[akka.projection.grpc.internal.proto.KeepAlive] = Some(value)
      override def number: _root_.scala.Int = 4
    }
  }
  /**
   * Reading through the `init` lens yields the default instance when Init is not set. Writing
   * through it switches the oneof to Init and discards any other alternative. The other three
   * field lenses behave the same way, and `message` replaces the oneof as a whole.
   */
  implicit class ConsumeEventInLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.ConsumeEventIn]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, akka.projection.grpc.internal.proto.ConsumeEventIn](_l) {
    def init: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.ConsumerEventInit] = field(_.getInit)((c_, f_) => c_.copy(message = akka.projection.grpc.internal.proto.ConsumeEventIn.Message.Init(f_)))
    def event: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.Event] = field(_.getEvent)((c_, f_) => c_.copy(message = akka.projection.grpc.internal.proto.ConsumeEventIn.Message.Event(f_)))
    def filteredEvent: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.FilteredEvent] = field(_.getFilteredEvent)((c_, f_) => c_.copy(message = akka.projection.grpc.internal.proto.ConsumeEventIn.Message.FilteredEvent(f_)))
    def keepAlive: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.KeepAlive] = field(_.getKeepAlive)((c_, f_) => c_.copy(message = akka.projection.grpc.internal.proto.ConsumeEventIn.Message.KeepAlive(f_)))
    def message: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.ConsumeEventIn.Message] = field(_.message)((c_, f_) => c_.copy(message = f_))
  }
  /**
   * These constants match the numbers behind the wire tags: tag = number × 8 + 2.
   */
  final val INIT_FIELD_NUMBER = 1
  final val EVENT_FIELD_NUMBER = 2
  final val FILTERED_EVENT_FIELD_NUMBER = 3
  final val KEEP_ALIVE_FIELD_NUMBER = 4
  /**
   * Builds an instance from a oneof value alone, leaving unknown fields empty.
   */
  def of(
    message: akka.projection.grpc.internal.proto.ConsumeEventIn.Message
  ): _root_.akka.projection.grpc.internal.proto.ConsumeEventIn = _root_.akka.projection.grpc.internal.proto.ConsumeEventIn(
    message
  )
}
