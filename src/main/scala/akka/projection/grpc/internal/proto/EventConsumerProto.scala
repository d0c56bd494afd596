/*
 * Holds the serialized protobuf file descriptor for the event consumer messages: ConsumeEventIn,
 * ConsumeEventOut and the init, start, ack and keep-alive messages they carry. It builds ScalaPB
 * and Java descriptors from it on first use. This descriptor refers to four other proto files, the
 * protobuf Any, Timestamp and Empty files and EventProducerProto, so their descriptors must exist
 * before this one can be built. scalaDescriptor reaches them through dependencies. javaDescriptor
 * names the same four objects directly, so the two lists have to stay in step.
 */
package akka.projection.grpc.internal.proto

import _root_.scalapb.Encoding

object EventConsumerProto extends _root_.scalapb.GeneratedFileObject {
  /**
   * buildFrom resolves type names used by this file against these descriptors, in this order. The
   * Java array below lists the same files in the same order.
   */
  lazy val dependencies: Seq[_root_.scalapb.GeneratedFileObject] = Seq(
    com.google.protobuf.any.AnyProto,
    com.google.protobuf.timestamp.TimestampProto,
    com.google.protobuf.empty.EmptyProto,
    akka.projection.grpc.internal.proto.EventProducerProto
  )
  /**
   * Companion objects for every message this file defines. They let generic ScalaPB code find the
   * parser and descriptor for each message type.
   */
  lazy val messagesCompanions
      : Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq(
    akka.projection.grpc.internal.proto.ConsumeEventOut,
    akka.projection.grpc.internal.proto.ConsumerEventAck,
    akka.projection.grpc.internal.proto.ConsumeEventIn,
    akka.projection.grpc.internal.proto.ConsumerEventInit,
    akka.projection.grpc.internal.proto.ConsumerEventStart,
    akka.projection.grpc.internal.proto.KeepAlive
  )
  /**
   * Decoded once, on the first access by either descriptor. The joined Base64 text is a single
   * serialized FileDescriptorProto.
   */
  private lazy val ProtoBytes: Array[Byte] = Encoding.fromBase64(
    scala.collection
      .immutable.Seq(
        "Cilha2thL3Byb2plY3Rpb24vZ3JwYy9ldmVudF9jb25zdW1lci5wcm90bxIUYWtrYS5wcm9qZWN0aW9uLmdycGMaGWdvb2dsZ\n  " +
        "S9wcm90b2J1Zi9hbnkucHJvdG8aH2dvb2dsZS9wcm90b2J1Zi90aW1lc3RhbXAucHJvdG8aG2dvb2dsZS9wcm90b2J1Zi9lbXB0e\n  " +
        "S5wcm90bxopYWtrYS9wcm9qZWN0aW9uL2dycGMvZXZlbnRfcHJvZHVjZXIucHJvdG8isAEKD0NvbnN1bWVFdmVudE91dBJMCgVzd\n  " +
        "GFydBgBIAEoCzIoLmFra2EucHJvamVjdGlvbi5ncnBjLkNvbnN1bWVyRXZlbnRTdGFydEIK4j8HEgVzdGFydEgAUgVzdGFydBJEC\n  " +
        "gNhY2sYAiABKAsyJi5ha2thLnByb2plY3Rpb24uZ3JwYy5Db25zdW1lckV2ZW50QWNrQgjiPwUSA2Fja0gAUgNhY2tCCQoHbWVzc\n  " +
        "2FnZSJwChBDb25zdW1lckV2ZW50QWNrEjkKDnBlcnNpc3RlbmNlX2lkGAEgASgJQhLiPw8SDXBlcnNpc3RlbmNlSWRSDXBlcnNpc\n  " +
        "3RlbmNlSWQSIQoGc2VxX25yGAIgASgDQgriPwcSBXNlcU5yUgVzZXFOciLaAgoOQ29uc3VtZUV2ZW50SW4SSAoEaW5pdBgBIAEoC\n  " +
        "zInLmFra2EucHJvamVjdGlvbi5ncnBjLkNvbnN1bWVyRXZlbnRJbml0QgniPwYSBGluaXRIAFIEaW5pdBI/CgVldmVudBgCIAEoC\n  " +
        "zIbLmFra2EucHJvamVjdGlvbi5ncnBjLkV2ZW50QgriPwcSBWV2ZW50SABSBWV2ZW50EmAKDmZpbHRlcmVkX2V2ZW50GAMgASgLM\n  " +
        "iMuYWtrYS5wcm9qZWN0aW9uLmdycGMuRmlsdGVyZWRFdmVudEIS4j8PEg1maWx0ZXJlZEV2ZW50SABSDWZpbHRlcmVkRXZlbnQSU\n  " +
        "AoKa2VlcF9hbGl2ZRgEIAEoCzIfLmFra2EucHJvamVjdGlvbi5ncnBjLktlZXBBbGl2ZUIO4j8LEglrZWVwQWxpdmVIAFIJa2Vlc\n  " +
        "EFsaXZlQgkKB21lc3NhZ2UiawoRQ29uc3VtZXJFdmVudEluaXQSKgoJb3JpZ2luX2lkGAEgASgJQg3iPwoSCG9yaWdpbklkUghvc\n  " +
        "mlnaW5JZBIqCglzdHJlYW1faWQYAiABKAlCDeI/ChIIc3RyZWFtSWRSCHN0cmVhbUlkIl8KEkNvbnN1bWVyRXZlbnRTdGFydBJJC\n  " +
        "gZmaWx0ZXIYASADKAsyJC5ha2thLnByb2plY3Rpb24uZ3JwYy5GaWx0ZXJDcml0ZXJpYUIL4j8IEgZmaWx0ZXJSBmZpbHRlciILC\n  " +
        "glLZWVwQWxpdmUydwoURXZlbnRDb25zdW1lclNlcnZpY2USXwoMQ29uc3VtZUV2ZW50EiQuYWtrYS5wcm9qZWN0aW9uLmdycGMuQ\n  " +
        "29uc3VtZUV2ZW50SW4aJS5ha2thLnByb2plY3Rpb24uZ3JwYy5Db25zdW1lRXZlbnRPdXQoATABQiUKI2Fra2EucHJvamVjdGlvb\n  " +
        "i5ncnBjLmludGVybmFsLnByb3RvYgZwcm90bzM="
      ).mkString
  )
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor = {
    // Mapping over dependencies forces each dependency's lazy scalaDescriptor first. If parseFrom
    // throws on bad bytes, this lazy val stays uninitialized, and the next access tries again.
    val scalaProto = com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(ProtoBytes)
    _root_.scalapb.descriptors.FileDescriptor.buildFrom(scalaProto, dependencies.map(_.scalaDescriptor))
  }
  lazy val javaDescriptor: com.google.protobuf.Descriptors.FileDescriptor = {
    val javaProto = com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(ProtoBytes)
    // The Java builder links referenced message types, such as those from EventProducerProto, only
    // against the descriptors passed in this array.
    com.google.protobuf.Descriptors.FileDescriptor.buildFrom(
      javaProto,
      Array(
        com.google.protobuf.any.AnyProto.javaDescriptor,
        com.google.protobuf.timestamp.TimestampProto.javaDescriptor,
        com.google.protobuf.empty.EmptyProto.javaDescriptor,
        akka.projection.grpc.internal.proto.EventProducerProto.javaDescriptor
      )
    )
  }
  /**
   * Returns the Java form. The ScalaPB form is reached only through scalaDescriptor.
   */
  def descriptor: com.google.protobuf.Descriptors.FileDescriptor = javaDescriptor
}
