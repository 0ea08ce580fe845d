/*
 * Tests AutoOptionalProcessor with Google compile-testing and Truth: each test compiles a
 * classpath resource source through the processor, requires a clean compile, and checks the
 * generated sources against expected files. forResource maps resource paths to JavaFileObjects
 * through PathToJavaFileObject, and forSourceCode loads expected text and names it under the fakes
 * package.
 */
package br.com.solmerix.way.auto.optional;

import br.com.solmerix.way.auto.core.WayAutoAsserts;
import br.com.solmerix.way.core.util.WayIterables;

import com.google.common.base.Function;
import com.google.testing.compile.JavaFileObjects;
import com.google.testing.compile.JavaSourcesSubjectFactory;

import javax.tools.JavaFileObject;

import org.testng.annotations.Test;
import org.truth0.Truth;

@Test
public class AutoOptionalProcessorTest {

    /**
     * Each expected source must match a generated file with the same qualified name, so the
     * processor must emit the Pojo, Builder and BuilderPojo types into the fakes package.
     */
    public void optional_test_0() {
        Truth.ASSERT
                .about(JavaSourcesSubjectFactory.javaSources())
                .that(forResource("code/OptionalTest0.java"))
                .processedWith(new AutoOptionalProcessor())
                .compilesWithoutError()
                .and()
                .generatesSources(
                forSourceCode("OptionalTest0Pojo", "/code/OptionalTest0Pojo.java"),
                forSourceCode("OptionalTest0Builder", "/code/OptionalTest0Builder.java"),
                forSourceCode("OptionalTest0BuilderPojo", "/code/OptionalTest0BuilderPojo.java")
        );
    }

    public void optional_test_1() {
        Truth.ASSERT
                .about(JavaSourcesSubjectFactory.javaSources())
                .that(forResource("code/OptionalTest1.java"))
                .processedWith(new AutoOptionalProcessor())
                .compilesWithoutError()
                .and()
                .generatesSources(
                forSourceCode("OptionalTest1Pojo", "/code/OptionalTest1Pojo.java"),
                forSourceCode("OptionalTest1Builder", "/code/OptionalTest1Builder.java"),
                forSourceCode("OptionalTest1BuilderPojo", "/code/OptionalTest1BuilderPojo.java")
        );
    }

    private Iterable<? extends JavaFileObject> forResource(String... paths) {
        return WayIterables.from(paths)
                .transform(PathToJavaFileObject.INSTANCE)
                .toImmutableList();
    }

    private JavaFileObject forSourceCode(String name, String path) {
        String source = WayAutoAsserts.contentsOf(path);
        // For example, name "OptionalTest0Pojo" becomes
        // "br.com.solmerix.way.auto.core.fakes.OptionalTest0Pojo".
        String qname = "br.com.solmerix.way.auto.core.fakes." + name;
        return JavaFileObjects.forSourceString(qname, source);
    }

    /**
     * A single-constant enum gives one stateless Function instance for the transform.
     */
    private enum PathToJavaFileObject implements Function<String, JavaFileObject> {
        INSTANCE;

        @Override
        public JavaFileObject apply(String input) {
            return JavaFileObjects.forResource(input);
        }

    }
}
