/*
 * Defines a protobuf message whose single oneof, `message`, holds an InitReq (field 1), a
 * FilterReq (field 2), a ReplayReq (field 3), or nothing. Encoding goes through serializedSize,
 * which caches the result of __computeSerializedSize, and then writeTo, which emits the one
 * present case as a length-delimited field. The companion's parseFrom reads tags back into a
 * Message case and keeps unrecognised fields in unknownFields, so writeTo sends them out again.
 * Descriptor-based access (getField, messageReads), the get/with helpers and the lens class all
 * read or replace the same oneof without mutating the instance.
 */
package akka.projection.grpc.internal.proto

/** Stream element type of the incoming event stream, a Connect request type
  */
@SerialVersionUID(0L)
final case class StreamIn(
    message: akka.projection.grpc.internal.proto.StreamIn.Message = akka.projection.grpc.internal.proto.StreamIn.Message.Empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[StreamIn] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * At most one branch can match because Message is a single case, and unknown fields are added
     * regardless. Each present case costs one tag byte, a varint length and the payload: an
     * InitReq of 5 bytes gives 1 + 1 + 5 = 7.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (message.init.isDefined) {
        val __value = message.init.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.filter.isDefined) {
        val __value = message.filter.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.replay.isDefined) {
        val __value = message.replay.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Example: an empty message computes 0 and stores 1, and this returns 1 - 1 = 0; the next call
     * sees 1, skips the computation and returns 0 again.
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
     * writeTag(n, 2) marks field n as length-delimited, and the varint length written before each
     * nested message must equal that message's serializedSize, or a reader would misjudge where it
     * ends. Unknown fields are written last, after the known case.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      message.init.foreach { __v =>
        val __m = __v
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.filter.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.replay.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      unknownFields.writeTo(_output__)
    }
    /**
     * get* returns the type's default instance when a different case or Empty is set. with*
     * replaces the whole oneof, so setting one case discards whichever case was held before.
     */
    def getInit: akka.projection.grpc.internal.proto.InitReq = message.init.getOrElse(akka.projection.grpc.internal.proto.InitReq.defaultInstance)
    def withInit(__v: akka.projection.grpc.internal.proto.InitReq): StreamIn = copy(message = akka.projection.grpc.internal.proto.StreamIn.Message.Init(__v))
    def getFilter: akka.projection.grpc.internal.proto.FilterReq = message.filter.getOrElse(akka.projection.grpc.internal.proto.FilterReq.defaultInstance)
    def withFilter(__v: akka.projection.grpc.internal.proto.FilterReq): StreamIn = copy(message = akka.projection.grpc.internal.proto.StreamIn.Message.Filter(__v))
    def getReplay: akka.projection.grpc.internal.proto.ReplayReq = message.replay.getOrElse(akka.projection.grpc.internal.proto.ReplayReq.defaultInstance)
    def withReplay(__v: akka.projection.grpc.internal.proto.ReplayReq): StreamIn = copy(message = akka.projection.grpc.internal.proto.StreamIn.Message.Replay(__v))
    def clearMessage: StreamIn = copy(message = akka.projection.grpc.internal.proto.StreamIn.Message.Empty)
    def withMessage(__v: akka.projection.grpc.internal.proto.StreamIn.Message): StreamIn = copy(message = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): StreamIn = copy(unknownFields = __v)
    def discardUnknownFields: StreamIn = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * An absent case yields null. A number outside 1 to 3 falls through the match and throws
     * MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => message.init.orNull
        case 2 => message.filter.orNull
        case 3 => message.replay.orNull
      }
    }
    /**
     * The require throws IllegalArgumentException when the descriptor belongs to another message
     * type. An absent case maps to PEmpty rather than null.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => message.init.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => message.filter.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => message.replay.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: akka.projection.grpc.internal.proto.StreamIn.type = akka.projection.grpc.internal.proto.StreamIn
    // @@protoc_insertion_point(GeneratedMessage[proto.StreamIn])
}

object StreamIn extends scalapb.GeneratedMessageCompanion[akka.projection.grpc.internal.proto.StreamIn] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[akka.projection.grpc.internal.proto.StreamIn] = this
  /**
   * Reads tags until readTag returns 0, which marks the end of the input. Each tag is fieldNumber
   * << 3 | 2, so 10, 18 and 26 are fields 1, 2 and 3, all length-delimited. The unknown-field
   * builder is created only when the first unrecognised tag arrives, so most parses allocate none.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): akka.projection.grpc.internal.proto.StreamIn = {
    var __message: akka.projection.grpc.internal.proto.StreamIn.Message = akka.projection.grpc.internal.proto.StreamIn.Message.Empty
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // If the same case appears twice, fold passes the existing value to readMessage, which
          // merges the new bytes into it. A different case replaces what was there, so the last
          // case on the wire wins.
          __message = akka.projection.grpc.internal.proto.StreamIn.Message.Init(__message.init.fold(_root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.InitReq](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __message = akka.projection.grpc.internal.proto.StreamIn.Message.Filter(__message.filter.fold(_root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.FilterReq](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __message = akka.projection.grpc.internal.proto.StreamIn.Message.Replay(__message.replay.fold(_root_.scalapb.LiteParser.readMessage[akka.projection.grpc.internal.proto.ReplayReq](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    akka.projection.grpc.internal.proto.StreamIn(
        message = __message,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Checks field 1, then 2, then 3, and the first one present becomes the case; with none present
   * the result is Empty. Any value that is not a PMessage throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[akka.projection.grpc.internal.proto.StreamIn] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      akka.projection.grpc.internal.proto.StreamIn(
        message = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[akka.projection.grpc.internal.proto.InitReq]]).map(akka.projection.grpc.internal.proto.StreamIn.Message.Init(_))
    .orElse[akka.projection.grpc.internal.proto.StreamIn.Message](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[akka.projection.grpc.internal.proto.FilterReq]]).map(akka.projection.grpc.internal.proto.StreamIn.Message.Filter(_)))
    .orElse[akka.projection.grpc.internal.proto.StreamIn.Message](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[akka.projection.grpc.internal.proto.ReplayReq]]).map(akka.projection.grpc.internal.proto.StreamIn.Message.Replay(_)))
    .getOrElse(akka.projection.grpc.internal.proto.StreamIn.Message.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 0 selects the first message type declared in EventProducerProto's descriptor, which must
   * be this one for getField and messageReads to accept its fields.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = EventProducerProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = EventProducerProto.scalaDescriptor.messages(0)
  /**
   * Returns the companion that parses the nested message for field 1, 2 or 3; any other number
   * throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = akka.projection.grpc.internal.proto.InitReq
      case 2 => __out = akka.projection.grpc.internal.proto.FilterReq
      case 3 => __out = akka.projection.grpc.internal.proto.ReplayReq
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field here is an enum, so every field number is rejected with MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * A message with the Empty case and no unknown fields; each get* on it returns that type's
   * default instance.
   */
  lazy val defaultInstance = akka.projection.grpc.internal.proto.StreamIn(
    message = akka.projection.grpc.internal.proto.StreamIn.Message.Empty
  )
  /**
   * The defaults report "no case": every isX is false and every accessor is None. Each concrete
   * case overrides only its own flag and accessor, so at most one of init, filter and replay is
   * ever Some.
   */
  sealed trait Message extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isInit: _root_.scala.Boolean = false
    def isFilter: _root_.scala.Boolean = false
    def isReplay: _root_.scala.Boolean = false
    def init: _root_.scala.Option[akka.projection.grpc.internal.proto.InitReq] = _root_.scala.None
    def filter: _root_.scala.Option[akka.projection.grpc.internal.proto.FilterReq] = _root_.scala.None
    def replay: _root_.scala.Option[akka.projection.grpc.internal.proto.ReplayReq] = _root_.scala.None
  }
  object Message {
    @SerialVersionUID(0L)
    case object Empty extends akka.projection.grpc.internal.proto.StreamIn.Message {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class Init(value: akka.projection.grpc.internal.proto.InitReq) extends akka.projection.grpc.internal.proto.StreamIn.Message {
      type ValueType = akka.projection.grpc.internal.proto.InitReq
      override def isInit: _root_.scala.Boolean = true
      override def init: _root_.scala.Option[akka.projection.grpc.internal.proto.InitReq] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    final case class Filter(value: akka.projection.grpc.internal.proto.FilterReq) extends akka.projection.grpc.internal.proto.StreamIn.Message {
      type ValueType = akka.projection.grpc.internal.proto.FilterReq
      override def isFilter: _root_.scala.Boolean = true
      override def filter: _root_.scala.Option[akka.projection.grpc.internal.proto.FilterReq] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    @SerialVersionUID(0L)
    final case class Replay(value: akka.projection.grpc.internal.proto.ReplayReq) extends akka.projection.grpc.internal.proto.StreamIn.Message {
      type ValueType = akka.projection.grpc.internal.proto.ReplayReq
      override def isReplay: _root_.scala.Boolean = true
      override def replay: _root_.scala.Option[akka.projection.grpc.internal.proto.ReplayReq] = Some(value)
      override def number: _root_.scala.Int = 3
    }
  }
  /**
   * Reading init, filter or replay through a lens returns the default instance when that case is
   * not set. Writing through one switches the oneof to that case and drops the previous case.
   */
  implicit class StreamInLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.StreamIn]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, akka.projection.grpc.internal.proto.StreamIn](_l) {
    def init: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.InitReq] = field(_.getInit)((c_, f_) => c_.copy(message = akka.projection.grpc.internal.proto.StreamIn.Message.Init(f_)))
    def filter: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.FilterReq] = field(_.getFilter)((c_, f_) => c_.copy(message = akka.projection.grpc.internal.proto.StreamIn.Message.Filter(f_)))
    def replay: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.ReplayReq] = field(_.getReplay)((c_, f_) => c_.copy(message = akka.projection.grpc.internal.proto.StreamIn.Message.Replay(f_)))
    def message: _root_.scalapb.lenses.Lens[UpperPB, akka.projection.grpc.internal.proto.StreamIn.Message] = field(_.message)((c_, f_) => c_.copy(message = f_))
  }
  /**
   * These numbers match the tags used by writeTo and parseFrom: 1 << 3 | 2 = 10 for init, and
   * likewise 18 and 26 for filter and replay.
   */
  final val INIT_FIELD_NUMBER = 1
  final val FILTER_FIELD_NUMBER = 2
  final val REPLAY_FIELD_NUMBER = 3
  /**
   * Builds a message from a oneof value alone; unknownFields takes its empty default.
   */
  def of(
    message: akka.projection.grpc.internal.proto.StreamIn.Message
  ): _root_.akka.projection.grpc.internal.proto.StreamIn = _root_.akka.projection.grpc.internal.proto.StreamIn(
    message
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[proto.StreamIn])
}
