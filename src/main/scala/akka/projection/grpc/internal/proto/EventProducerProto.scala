/*
 * Holds a serialized protobuf file descriptor for the message types in this package and turns it
 * into ScalaPB and Java descriptor objects on first use. ProtoBytes decodes the embedded base64
 * text once. scalaDescriptor and javaDescriptor each parse those bytes as a FileDescriptorProto
 * and link the result against the Any and Timestamp file descriptors. Companions such as Event
 * find their own descriptor by a fixed index into the message list built here, so the order of
 * messages inside these bytes decides which index each companion must use. Every member that does
 * work is lazy, so nothing is decoded or built until a descriptor is first requested.
 */
package akka.projection.grpc.internal.proto

import _root_.scalapb.Encoding

/**
 * As a scalapb.GeneratedFileObject, this object exposes its file descriptors and the companions of
 * its messages to ScalaPB. The object starts up on first reference, and each lazy val then starts
 * up separately when first read.
 */
object EventProducerProto extends _root_.scalapb.GeneratedFileObject {
  /**
   * The file objects that scalaDescriptor links against; their own descriptors are forced before
   * this file's descriptor can be built.
   */
  lazy val dependencies: Seq[_root_.scalapb.GeneratedFileObject] = Seq(
    com.google.protobuf.any.AnyProto,
    com.google.protobuf.timestamp.TimestampProto
  )
  /**
   * Lists the 27 message companions of this file. Event (21), EventTimestampRequest (23) and
   * EventTimestampResponse (24) sit at the same positions they use as indexes into the
   * descriptor's message list.
   */
  lazy val messagesCompanions
      : Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq(
    akka.projection.grpc.internal.proto.StreamIn,
    akka.projection.grpc.internal.proto.InitReq,
    akka.projection.grpc.internal.proto.FilterReq,
    akka.projection.grpc.internal.proto.ReplayReq,
    akka.projection.grpc.internal.proto.FilterCriteria,
    akka.projection.grpc.internal.proto.ExcludeTags,
    akka.projection.grpc.internal.proto.RemoveExcludeTags,
    akka.projection.grpc.internal.proto.IncludeTags,
    akka.projection.grpc.internal.proto.RemoveIncludeTags,
    akka.projection.grpc.internal.proto.ExcludeRegexEntityIds,
    akka.projection.grpc.internal.proto.RemoveExcludeRegexEntityIds,
    akka.projection.grpc.internal.proto.IncludeRegexEntityIds,
    akka.projection.grpc.internal.proto.RemoveIncludeRegexEntityIds,
    akka.projection.grpc.internal.proto.ExcludeEntityIds,
    akka.projection.grpc.internal.proto.RemoveExcludeEntityIds,
    akka.projection.grpc.internal.proto.IncludeEntityIds,
    akka.projection.grpc.internal.proto.EntityIdOffset,
    akka.projection.grpc.internal.proto.RemoveIncludeEntityIds,
    akka.projection.grpc.internal.proto.IncludeTopics,
    akka.projection.grpc.internal.proto.RemoveIncludeTopics,
    akka.projection.grpc.internal.proto.StreamOut,
    akka.projection.grpc.internal.proto.Event,
    akka.projection.grpc.internal.proto.FilteredEvent,
    akka.projection.grpc.internal.proto.EventTimestampRequest,
    akka.projection.grpc.internal.proto.EventTimestampResponse,
    akka.projection.grpc.internal.proto.LoadEventRequest,
    akka.projection.grpc.internal.proto.LoadEventResponse
  )
  /**
   * mkString joins the chunks into one base64 text, which is decoded to bytes a single time.
   * Because the val is lazy, the first descriptor request pays the cost, and both descriptor
   * builders reuse the result.
   */
  private lazy val ProtoBytes: Array[Byte] = Encoding.fromBase64(
    scala.collection
      .immutable.Seq(
        "Cilha2thL3Byb2plY3Rpb24vZ3JwYy9ldmVudF9wcm9kdWNlci5wcm90bxIUYWtrYS5wcm9qZWN0aW9uLmdycGMaGWdvb2dsZS9w\n  " +
        "cm90b2J1Zi9hbnkucHJvdG8aH2dvb2dsZS9wcm90b2J1Zi90aW1lc3RhbXAucHJvdG8iwAEKCFN0cmVhbUluEjMKBGluaXQYASAB\n  " +
        "KAsyHS5ha2thLnByb2plY3Rpb24uZ3JwYy5Jbml0UmVxSABSBGluaXQSOQoGZmlsdGVyGAIgASgLMh8uYWtrYS5wcm9qZWN0aW9u\n  " +
        "LmdycGMuRmlsdGVyUmVxSABSBmZpbHRlchI5CgZyZXBsYXkYAyABKAsyHy5ha2thLnByb2plY3Rpb24uZ3JwYy5SZXBsYXlSZXFI\n  " +
        "AFIGcmVwbGF5QgkKB21lc3NhZ2UingEKB0luaXRSZXESGwoJc3RyZWFtX2lkGAEgASgJUghzdHJlYW1JZBIbCglzbGljZV9taW4Y\n  " +
        "AiABKAVSCHNsaWNlTWluEhsKCXNsaWNlX21heBgDIAEoBVIIc2xpY2VNYXgSPAoGZmlsdGVyGAQgAygLMiQuYWtrYS5wcm9qZWN0\n  " +
        "aW9uLmdycGMuRmlsdGVyQ3JpdGVyaWFSBmZpbHRlciJNCglGaWx0ZXJSZXESQAoIY3JpdGVyaWEYASADKAsyJC5ha2thLnByb2pl\n  " +
        "Y3Rpb24uZ3JwYy5GaWx0ZXJDcml0ZXJpYVIIY3JpdGVyaWEiUgoJUmVwbGF5UmVxEiUKDnBlcnNpc3RlbmNlX2lkGAEgASgJUg1w\n  " +
        "ZXJzaXN0ZW5jZUlkEh4KC2Zyb21fc2VxX25yGAIgASgDUglmcm9tU2VxTnIi9AoKDkZpbHRlckNyaXRlcmlhEkYKDGV4Y2x1ZGVf\n  " +
        "dGFncxgBIAEoCzIhLmFra2EucHJvamVjdGlvbi5ncnBjLkV4Y2x1ZGVUYWdzSABSC2V4Y2x1ZGVUYWdzElkKE3JlbW92ZV9leGNs\n  " +
        "dWRlX3RhZ3MYAiABKAsyJy5ha2thLnByb2plY3Rpb24uZ3JwYy5SZW1vdmVFeGNsdWRlVGFnc0gAUhFyZW1vdmVFeGNsdWRlVGFn\n  " +
        "cxJGCgxpbmNsdWRlX3RhZ3MYAyABKAsyIS5ha2thLnByb2plY3Rpb24uZ3JwYy5JbmNsdWRlVGFnc0gAUgtpbmNsdWRlVGFncxJZ\n  " +
        "ChNyZW1vdmVfaW5jbHVkZV90YWdzGAQgASgLMicuYWtrYS5wcm9qZWN0aW9uLmdycGMuUmVtb3ZlSW5jbHVkZVRhZ3NIAFIRcmVt\n  " +
        "b3ZlSW5jbHVkZVRhZ3MSbAobZXhjbHVkZV9tYXRjaGluZ19lbnRpdHlfaWRzGAUgASgLMisuYWtrYS5wcm9qZWN0aW9uLmdycGMu\n  " +
        "RXhjbHVkZVJlZ2V4RW50aXR5SWRzSABSGGV4Y2x1ZGVNYXRjaGluZ0VudGl0eUlkcxJ/CiJyZW1vdmVfZXhjbHVkZV9tYXRjaGlu\n  " +
        "Z19lbnRpdHlfaWRzGAYgASgLMjEuYWtrYS5wcm9qZWN0aW9uLmdycGMuUmVtb3ZlRXhjbHVkZVJlZ2V4RW50aXR5SWRzSABSHnJl\n  " +
        "bW92ZUV4Y2x1ZGVNYXRjaGluZ0VudGl0eUlkcxJsChtpbmNsdWRlX21hdGNoaW5nX2VudGl0eV9pZHMYByABKAsyKy5ha2thLnBy\n  " +
        "b2plY3Rpb24uZ3JwYy5JbmNsdWRlUmVnZXhFbnRpdHlJZHNIAFIYaW5jbHVkZU1hdGNoaW5nRW50aXR5SWRzEn8KInJlbW92ZV9p\n  " +
        "bmNsdWRlX21hdGNoaW5nX2VudGl0eV9pZHMYCCABKAsyMS5ha2thLnByb2plY3Rpb24uZ3JwYy5SZW1vdmVJbmNsdWRlUmVnZXhF\n  " +
        "bnRpdHlJZHNIAFIecmVtb3ZlSW5jbHVkZU1hdGNoaW5nRW50aXR5SWRzElYKEmV4Y2x1ZGVfZW50aXR5X2lkcxgJIAEoCzImLmFr\n  " +
        "a2EucHJvamVjdGlvbi5ncnBjLkV4Y2x1ZGVFbnRpdHlJZHNIAFIQZXhjbHVkZUVudGl0eUlkcxJpChlyZW1vdmVfZXhjbHVkZV9l\n  " +
        "bnRpdHlfaWRzGAogASgLMiwuYWtrYS5wcm9qZWN0aW9uLmdycGMuUmVtb3ZlRXhjbHVkZUVudGl0eUlkc0gAUhZyZW1vdmVFeGNs\n  " +
        "dWRlRW50aXR5SWRzElYKEmluY2x1ZGVfZW50aXR5X2lkcxgLIAEoCzImLmFra2EucHJvamVjdGlvbi5ncnBjLkluY2x1ZGVFbnRp\n  " +
        "dHlJZHNIAFIQaW5jbHVkZUVudGl0eUlkcxJpChlyZW1vdmVfaW5jbHVkZV9lbnRpdHlfaWRzGAwgASgLMiwuYWtrYS5wcm9qZWN0\n  " +
        "aW9uLmdycGMuUmVtb3ZlSW5jbHVkZUVudGl0eUlkc0gAUhZyZW1vdmVJbmNsdWRlRW50aXR5SWRzEkwKDmluY2x1ZGVfdG9waWNz\n  " +
        "GA0gASgLMiMuYWtrYS5wcm9qZWN0aW9uLmdycGMuSW5jbHVkZVRvcGljc0gAUg1pbmNsdWRlVG9waWNzEl8KFXJlbW92ZV9pbmNs\n  " +
        "dWRlX3RvcGljcxgOIAEoCzIpLmFra2EucHJvamVjdGlvbi5ncnBjLlJlbW92ZUluY2x1ZGVUb3BpY3NIAFITcmVtb3ZlSW5jbHVk\n  " +
        "ZVRvcGljc0IJCgdtZXNzYWdlIiEKC0V4Y2x1ZGVUYWdzEhIKBHRhZ3MYASADKAlSBHRhZ3MiJwoRUmVtb3ZlRXhjbHVkZVRhZ3MS\n  " +
        "EgoEdGFncxgBIAMoCVIEdGFncyIhCgtJbmNsdWRlVGFncxISCgR0YWdzGAEgAygJUgR0YWdzIicKEVJlbW92ZUluY2x1ZGVUYWdz\n  " +
        "EhIKBHRhZ3MYASADKAlSBHRhZ3MiMwoVRXhjbHVkZVJlZ2V4RW50aXR5SWRzEhoKCG1hdGNoaW5nGAEgAygJUghtYXRjaGluZyI5\n  " +
        "ChtSZW1vdmVFeGNsdWRlUmVnZXhFbnRpdHlJZHMSGgoIbWF0Y2hpbmcYASADKAlSCG1hdGNoaW5nIjMKFUluY2x1ZGVSZWdleEVu\n  " +
        "dGl0eUlkcxIaCghtYXRjaGluZxgBIAMoCVIIbWF0Y2hpbmciOQobUmVtb3ZlSW5jbHVkZVJlZ2V4RW50aXR5SWRzEhoKCG1hdGNo\n  " +
        "aW5nGAEgAygJUghtYXRjaGluZyIxChBFeGNsdWRlRW50aXR5SWRzEh0KCmVudGl0eV9pZHMYASADKAlSCWVudGl0eUlkcyI3ChZS\n  " +
        "ZW1vdmVFeGNsdWRlRW50aXR5SWRzEh0KCmVudGl0eV9pZHMYASADKAlSCWVudGl0eUlkcyJiChBJbmNsdWRlRW50aXR5SWRzEk4K\n  " +
        "EGVudGl0eV9pZF9vZmZzZXQYASADKAsyJC5ha2thLnByb2plY3Rpb24uZ3JwYy5FbnRpdHlJZE9mZnNldFIOZW50aXR5SWRPZmZz\n  " +
        "ZXQiRAoORW50aXR5SWRPZmZzZXQSGwoJZW50aXR5X2lkGAEgASgJUghlbnRpdHlJZBIVCgZzZXFfbnIYAiABKANSBXNlcU5yIjcK\n  " +
        "FlJlbW92ZUluY2x1ZGVFbnRpdHlJZHMSHQoKZW50aXR5X2lkcxgBIAMoCVIJZW50aXR5SWRzIi8KDUluY2x1ZGVUb3BpY3MSHgoK\n  " +
        "ZXhwcmVzc2lvbhgBIAMoCVIKZXhwcmVzc2lvbiI1ChNSZW1vdmVJbmNsdWRlVG9waWNzEh4KCmV4cHJlc3Npb24YASADKAlSCmV4\n  " +
        "cHJlc3Npb24imQEKCVN0cmVhbU91dBIzCgVldmVudBgBIAEoCzIbLmFra2EucHJvamVjdGlvbi5ncnBjLkV2ZW50SABSBWV2ZW50\n  " +
        "EkwKDmZpbHRlcmVkX2V2ZW50GAIgASgLMiMuYWtrYS5wcm9qZWN0aW9uLmdycGMuRmlsdGVyZWRFdmVudEgAUg1maWx0ZXJlZEV2\n  " +
        "ZW50QgkKB21lc3NhZ2UixQEKBUV2ZW50EiUKDnBlcnNpc3RlbmNlX2lkGAEgASgJUg1wZXJzaXN0ZW5jZUlkEhUKBnNlcV9uchgC\n  " +
        "IAEoA1IFc2VxTnISFAoFc2xpY2UYAyABKAVSBXNsaWNlEjgKCXRpbWVzdGFtcBgEIAEoCzIaLmdvb2dsZS5wcm90b2J1Zi5UaW1l\n  " +
        "c3RhbXBSCXRpbWVzdGFtcBIuCgdwYXlsb2FkGAUgASgLMhQuZ29vZ2xlLnByb3RvYnVmLkFueVIHcGF5bG9hZCKdAQoNRmlsdGVy\n  " +
        "ZWRFdmVudBIlCg5wZXJzaXN0ZW5jZV9pZBgBIAEoCVINcGVyc2lzdGVuY2VJZBIVCgZzZXFfbnIYAiABKANSBXNlcU5yEhQKBXNs\n  " +
        "aWNlGAMgASgFUgVzbGljZRI4Cgl0aW1lc3RhbXAYBCABKAsyGi5nb29nbGUucHJvdG9idWYuVGltZXN0YW1wUgl0aW1lc3RhbXAi\n  " +
        "cgoVRXZlbnRUaW1lc3RhbXBSZXF1ZXN0EhsKCXN0cmVhbV9pZBgBIAEoCVIIc3RyZWFtSWQSJQoOcGVyc2lzdGVuY2VfaWQYAiAB\n  " +
        "KAlSDXBlcnNpc3RlbmNlSWQSFQoGc2VxX25yGAMgASgDUgVzZXFOciJSChZFdmVudFRpbWVzdGFtcFJlc3BvbnNlEjgKCXRpbWVz\n  " +
        "dGFtcBgBIAEoCzIaLmdvb2dsZS5wcm90b2J1Zi5UaW1lc3RhbXBSCXRpbWVzdGFtcCJtChBMb2FkRXZlbnRSZXF1ZXN0EhsKCXN0\n  " +
        "cmVhbV9pZBgBIAEoCVIIc3RyZWFtSWQSJQoOcGVyc2lzdGVuY2VfaWQYAiABKAlSDXBlcnNpc3RlbmNlSWQSFQoGc2VxX25yGAMg\n  " +
        "ASgDUgVzZXFOciKhAQoRTG9hZEV2ZW50UmVzcG9uc2USMwoFZXZlbnQYASABKAsyGy5ha2thLnByb2plY3Rpb24uZ3JwYy5FdmVu\n  " +
        "dEgAUgVldmVudBJMCg5maWx0ZXJlZF9ldmVudBgCIAEoCzIjLmFra2EucHJvamVjdGlvbi5ncnBjLkZpbHRlcmVkRXZlbnRIAFIN\n  " +
        "ZmlsdGVyZWRFdmVudEIJCgdtZXNzYWdlMrgCChRFdmVudFByb2R1Y2VyU2VydmljZRJVCg5FdmVudHNCeVNsaWNlcxIeLmFra2Eu\n  " +
        "cHJvamVjdGlvbi5ncnBjLlN0cmVhbUluGh8uYWtrYS5wcm9qZWN0aW9uLmdycGMuU3RyZWFtT3V0KAEwARJrCg5FdmVudFRpbWVz\n  " +
        "dGFtcBIrLmFra2EucHJvamVjdGlvbi5ncnBjLkV2ZW50VGltZXN0YW1wUmVxdWVzdBosLmFra2EucHJvamVjdGlvbi5ncnBjLkV2\n  " +
        "ZW50VGltZXN0YW1wUmVzcG9uc2USXAoJTG9hZEV2ZW50EiYuYWtrYS5wcm9qZWN0aW9uLmdycGMuTG9hZEV2ZW50UmVxdWVzdBon\n  " +
        "LmFra2EucHJvamVjdGlvbi5ncnBjLkxvYWRFdmVudFJlc3BvbnNlQiUKI2Fra2EucHJvamVjdGlvbi5ncnBjLmludGVybmFsLnBy\n  " +
        "b3RvYgZwcm90bzM="
      ).mkString
  )
  /**
   * Parses ProtoBytes with the ScalaPB FileDescriptorProto type and builds the Scala descriptor.
   * References to other files are resolved through each dependency's scalaDescriptor.
   */
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor = {
    val scalaProto = com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(ProtoBytes)
    _root_.scalapb.descriptors.FileDescriptor.buildFrom(scalaProto, dependencies.map(_.scalaDescriptor))
  }
  /**
   * Parses the same bytes with the Java protobuf API. The dependency array is written out here
   * instead of being taken from dependencies, so a new dependency must be added in both places.
   */
  lazy val javaDescriptor: com.google.protobuf.Descriptors.FileDescriptor = {
    val javaProto = com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(ProtoBytes)
    // The Java buildFrom checks the file against the supplied dependencies and throws
    // DescriptorValidationException if a referenced type cannot be resolved.
    com.google.protobuf.Descriptors.FileDescriptor.buildFrom(
      javaProto,
      Array(
        com.google.protobuf.any.AnyProto.javaDescriptor,
        com.google.protobuf.timestamp.TimestampProto.javaDescriptor
      )
    )
  }
  /**
   * Returns javaDescriptor itself, so callers of descriptor and javaDescriptor share one lazily
   * built instance.
   */
  def descriptor: com.google.protobuf.Descriptors.FileDescriptor = javaDescriptor
}
