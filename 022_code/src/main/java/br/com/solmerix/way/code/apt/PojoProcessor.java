/*
 * Annotation processor that, on every round, collects the @Pojo-annotated types, expands each
 * through PojoCanvas into one artifact and passes every artifact to CodeCanvasArtifactAction. It
 * returns true after each round.
 */
package br.com.solmerix.way.code.apt;

import br.com.solmerix.way.code.Pojo;
import br.com.solmerix.way.code.jdk.RoundEnvironmentWrapper;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.TypeElement;

public class PojoProcessor extends AbstractAnnotationProcessor {

    @Override
    public Set<String> getSupportedAnnotationTypes() {
        return ImmutableSet.of(Pojo.class.getName());
    }

    @Override
    public boolean process(Set<? extends TypeElement> typeSet, RoundEnvironment roundEnv) {
        // A fresh canvas per round, so its shared import set starts empty.
        RoundEnvironmentWrapper.wrapperOf(processingEnv, roundEnv).typesAnnotatedWith(Pojo.class).transformAndConcat(new PojoCanvas()).execute(new CodeCanvasArtifactAction());

        return true;
    }

}
