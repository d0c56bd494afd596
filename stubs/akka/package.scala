// Stand-in, not part of the library: the akka.* runtime names that the code, its tests and its
// example use, each handed on to the Apache Pekko class of the same role (type aliases and vals).

package object akka {
  type NotUsed = org.apache.pekko.NotUsed
  val NotUsed = org.apache.pekko.NotUsed
  type Done = org.apache.pekko.Done
  val Done = org.apache.pekko.Done
}

package akka {
  package object actor {
    type ActorSystem = org.apache.pekko.actor.ActorSystem
    /**
     * Akka's ActorSystem reads its settings under the akka config prefix, while this alias gives
     * Pekko's, which reads them under pekko; the test kit therefore sets
     * pekko.http.server.preview.enable-http2.
     */
    val ActorSystem = org.apache.pekko.actor.ActorSystem
    type ClassicActorSystemProvider = org.apache.pekko.actor.ClassicActorSystemProvider
  }

  package object annotation {
    type ApiMayChange = org.apache.pekko.annotation.ApiMayChange
  }

  package object util {
    type ByteString = org.apache.pekko.util.ByteString
    val ByteString = org.apache.pekko.util.ByteString
  }

  package object stream {
    type Materializer = org.apache.pekko.stream.Materializer
    val SystemMaterializer = org.apache.pekko.stream.SystemMaterializer
  }

  package stream {
    package object scaladsl {
      type Source[+Out, +Mat] = org.apache.pekko.stream.scaladsl.Source[Out, Mat]
      val Source = org.apache.pekko.stream.scaladsl.Source
      val Sink = org.apache.pekko.stream.scaladsl.Sink
    }
  }

  package object grpc {
    /**
     * Code that checks for the Akka marker gets Pekko's marker type here instead.
     */
    type AkkaGrpcGenerated = org.apache.pekko.grpc.PekkoGrpcGenerated
    type ServiceDescription = org.apache.pekko.grpc.ServiceDescription
    type GrpcClientSettings = org.apache.pekko.grpc.GrpcClientSettings
    val GrpcClientSettings = org.apache.pekko.grpc.GrpcClientSettings
    type GrpcChannel = org.apache.pekko.grpc.GrpcChannel
    val GrpcChannel = org.apache.pekko.grpc.GrpcChannel
    type GrpcClientCloseException = org.apache.pekko.grpc.GrpcClientCloseException
    type GrpcServiceException = org.apache.pekko.grpc.GrpcServiceException
    type Trailers = org.apache.pekko.grpc.Trailers
    val Trailers = org.apache.pekko.grpc.Trailers
    val GrpcProtocol = org.apache.pekko.grpc.GrpcProtocol
  }

  package grpc {
    package object internal {
      type Marshaller[T <: scalapb.GeneratedMessage] = org.apache.pekko.grpc.internal.Marshaller[T]
      val NettyClientUtils = org.apache.pekko.grpc.internal.NettyClientUtils
      type InternalChannel = org.apache.pekko.grpc.internal.InternalChannel
      type ScalaBidirectionalStreamingRequestBuilder[I, O] = org.apache.pekko.grpc.internal.ScalaBidirectionalStreamingRequestBuilder[I, O]
      type ScalaUnaryRequestBuilder[I, O] = org.apache.pekko.grpc.internal.ScalaUnaryRequestBuilder[I, O]
      val TelemetryExtension = org.apache.pekko.grpc.internal.TelemetryExtension
      type TelemetrySpi = org.apache.pekko.grpc.internal.TelemetrySpi
    }

    package object scaladsl {
      type ScalapbProtobufSerializer[T <: scalapb.GeneratedMessage] = org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer[T]
      type AkkaGrpcClient = org.apache.pekko.grpc.scaladsl.PekkoGrpcClient
      type StreamResponseRequestBuilder[Req, Res] = org.apache.pekko.grpc.scaladsl.StreamResponseRequestBuilder[Req, Res]
      type SingleResponseRequestBuilder[Req, Res] = org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[Req, Res]
      type Metadata = org.apache.pekko.grpc.scaladsl.Metadata
      val MetadataBuilder = org.apache.pekko.grpc.scaladsl.MetadataBuilder
      val GrpcExceptionHandler = org.apache.pekko.grpc.scaladsl.GrpcExceptionHandler
      val GrpcMarshalling = org.apache.pekko.grpc.scaladsl.GrpcMarshalling
      val ServiceHandler = org.apache.pekko.grpc.scaladsl.ServiceHandler
      val ServerReflection = org.apache.pekko.grpc.scaladsl.ServerReflection
    }
  }

  package http {
    package object scaladsl {
      val Http = org.apache.pekko.http.scaladsl.Http
    }

    package scaladsl {
      package object model {
        type HttpRequest = org.apache.pekko.http.scaladsl.model.HttpRequest
        val HttpRequest = org.apache.pekko.http.scaladsl.model.HttpRequest
        type HttpResponse = org.apache.pekko.http.scaladsl.model.HttpResponse
        val HttpResponse = org.apache.pekko.http.scaladsl.model.HttpResponse
        val StatusCodes = org.apache.pekko.http.scaladsl.model.StatusCodes
        type Uri = org.apache.pekko.http.scaladsl.model.Uri
        val Uri = org.apache.pekko.http.scaladsl.model.Uri
        val HttpEntity = org.apache.pekko.http.scaladsl.model.HttpEntity
        val HttpMethods = org.apache.pekko.http.scaladsl.model.HttpMethods
        val ContentType = org.apache.pekko.http.scaladsl.model.ContentType
      }
    }
  }
}
