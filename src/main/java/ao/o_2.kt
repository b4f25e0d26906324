@file:JvmName("o_2")

package ao

import com.google.devtools.ksp.symbol.KSAnnotated
import com.squareup.javapoet.ClassName
import dagger.spi.model.DaggerAnnotation
import dagger.spi.model.DaggerElement
import dagger.spi.model.DaggerProcessingEnv
import dagger.spi.model.DaggerType
import dagger.spi.shaded.auto.common.MoreTypes

/** Returns the [DaggerElement] that declares the [DaggerType]. */
val DaggerType.daggerElement: DaggerElement
  get() =
    when (checkNotNull(this.backend())) {
      // A null backend fails fast with IllegalStateException, and so does a null Java or KSP
      // handle for the chosen backend.
      DaggerProcessingEnv.Backend.JAVAC -> DaggerElement.fromJava(MoreTypes.asElement(checkNotNull(java())))
      DaggerProcessingEnv.Backend.KSP -> DaggerElement.fromKsp(checkNotNull(ksp()).declaration)
    }

/** Returns the qualified name of the [DaggerAnnotation]. */
fun DaggerAnnotation.qualifiedNameOf(): String {
  return when (checkNotNull(this.backend())) {
    DaggerProcessingEnv.Backend.JAVAC -> {
      MoreTypes.asTypeElement(checkNotNull(java()).annotationType).qualifiedName.toString()
    }
    DaggerProcessingEnv.Backend.KSP -> {
      // The non-null assertion throws if the resolved declaration has no qualified name, as with a
      // local declaration.
      checkNotNull(ksp()).annotationType.resolve().declaration.qualifiedName!!.asString()
    }
  }
}

/** Returns `true` if the [KSAnnotated] has an [Annotation] with the [ClassName] [className]. */
fun KSAnnotated.hasAnnotation(className: ClassName): Boolean {
  // Compared against the canonical name, so a nested class must be given in dotted form, e.g.
  // Outer.Inner.
  return annotations.any { annotation ->
    annotation.annotationType.resolve().declaration.qualifiedName!!.asString() == className.canonicalName()
  }
}

/** Returns `true` if the [DaggerElement] has an [Annotation] with the [ClassName] [className]. */
fun DaggerElement.hasClassName(className: ClassName): Boolean {
  // Each backend uses its own annotation lookup, but both match by class name rather than by type.
  return when (checkNotNull(this.backend())) {
    DaggerProcessingEnv.Backend.JAVAC -> ElementAnnotations.hasAnnotation(checkNotNull(java()), className)
    DaggerProcessingEnv.Backend.KSP -> checkNotNull(ksp()).hasAnnotation(className)
  }
}
