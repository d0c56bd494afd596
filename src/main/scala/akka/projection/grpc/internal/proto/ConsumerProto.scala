/*
 * Holds the serialized protobuf file descriptor for the ConsumerFilterStoreState and SeqNrMap
 * messages, and builds both a ScalaPB and a Java descriptor from it when asked. ProtoBytes decodes
 * the Base64 text into raw descriptor bytes. scalaDescriptor and javaDescriptor each parse those
 * bytes separately and build their own descriptor form, and descriptor returns the Java one. Every
 * value is lazy, so no decoding or parsing happens until a descriptor is first requested, and the
 * result is cached after that.
 */
package akka.projection.grpc.internal.proto

import _root_.scalapb.Encoding

object ConsumerProto extends _root_.scalapb.GeneratedFileObject {
  /**
   * Empty because this descriptor refers to no other proto files, which is also why the Java build
   * below gets an empty array.
   */
  lazy val dependencies: Seq[_root_.scalapb.GeneratedFileObject] = Seq.empty
  lazy val messagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq(
      akka.projection.grpc.internal.proto.ConsumerFilterStoreState,
      akka.projection.grpc.internal.proto.SeqNrMap
    )
  /**
   * The Base64 pieces are joined by mkString into one string before decoding. Both descriptor
   * builders read from these same decoded bytes.
   */
  private lazy val ProtoBytes: Array[Byte] =
    Encoding.fromBase64(
      scala.collection
        .immutable.Seq(
          "CiNha2thL3Byb2plY3Rpb24vZ3JwYy9jb25zdW1lci5wcm90bxIUYWtrYS5wcm9qZWN0aW9uLmdycGMinwQKGENvbnN1bWVyR\n  " +
          "mlsdGVyU3RvcmVTdGF0ZRIzCgxleGNsdWRlX3RhZ3MYASABKAxCEOI/DRILZXhjbHVkZVRhZ3NSC2V4Y2x1ZGVUYWdzEjMKDGluY\n  " +
          "2x1ZGVfdGFncxgCIAEoDEIQ4j8NEgtpbmNsdWRlVGFnc1ILaW5jbHVkZVRhZ3MSUwoYZXhjbHVkZV9yZWdleF9lbnRpdHlfaWRzG\n  " +
          "AMgASgMQhriPxcSFWV4Y2x1ZGVSZWdleEVudGl0eUlkc1IVZXhjbHVkZVJlZ2V4RW50aXR5SWRzElMKGGluY2x1ZGVfcmVnZXhfZ\n  " +
          "W50aXR5X2lkcxgEIAEoDEIa4j8XEhVpbmNsdWRlUmVnZXhFbnRpdHlJZHNSFWluY2x1ZGVSZWdleEVudGl0eUlkcxJDChJleGNsd\n  " +
          "WRlX2VudGl0eV9pZHMYBSABKAxCFeI/EhIQZXhjbHVkZUVudGl0eUlkc1IQZXhjbHVkZUVudGl0eUlkcxJvChZpbmNsdWRlX2Vud\n  " +
          "Gl0eV9vZmZzZXRzGAYgASgLMh4uYWtrYS5wcm9qZWN0aW9uLmdycGMuU2VxTnJNYXBCGeI/FhIUaW5jbHVkZUVudGl0eU9mZnNld\n  " +
          "HNSFGluY2x1ZGVFbnRpdHlPZmZzZXRzEjkKDmluY2x1ZGVfdG9waWNzGAcgASgMQhLiPw8SDWluY2x1ZGVUb3BpY3NSDWluY2x1Z\n  " +
          "GVUb3BpY3MizwEKCFNlcU5yTWFwEi0KCm9yc2V0X2tleXMYASABKAxCDuI/CxIJb3JzZXRLZXlzUglvcnNldEtleXMSTAoHZW50c\n  " +
          "mllcxgCIAMoCzIkLmFra2EucHJvamVjdGlvbi5ncnBjLlNlcU5yTWFwLkVudHJ5QgziPwkSB2VudHJpZXNSB2VudHJpZXMaRgoFR\n  " +
          "W50cnkSGgoDa2V5GAEgASgJQgjiPwUSA2tleVIDa2V5EiEKBnNlcV9uchgCIAEoA0IK4j8HEgVzZXFOclIFc2VxTnJCJwojYWtrY\n  " +
          "S5wcm9qZWN0aW9uLmdycGMuaW50ZXJuYWwucHJvdG9IAWIGcHJvdG8z"
        ).mkString
    )
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor = {
    val scalaProto = com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(ProtoBytes)
    _root_.scalapb.descriptors.FileDescriptor.buildFrom(scalaProto, dependencies.map(_.scalaDescriptor))
  }
  /**
   * Parses the bytes a second time with the Java protobuf classes rather than converting the Scala
   * result, so the two descriptor forms are separate objects.
   */
  lazy val javaDescriptor: com.google.protobuf.Descriptors.FileDescriptor = {
    val javaProto = com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(ProtoBytes)
    com.google.protobuf.Descriptors.FileDescriptor.buildFrom(javaProto, Array(
    ))
  }
  def descriptor: com.google.protobuf.Descriptors.FileDescriptor = javaDescriptor
}
