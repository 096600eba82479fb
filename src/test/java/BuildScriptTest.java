/*
 * Runs the build script against a temporary project and checks that its buildscript block
 * registered only Maven Central and one classpath dependency. A second test calls one nested
 * closure of the script on its own, to show that a failure inside it reaches the caller as the
 * original exception.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.net.URI;

import groovy.lang.Closure;
import groovy.lang.MissingMethodException;

import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.DependencySet;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.initialization.dsl.ScriptHandler;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {
  @Test
  void givesTheBuildscriptMavenCentralAndTheClasspathDependency(@TempDir File projectDir) {
    ScriptHandler buildscript = RunBuildScript.runBuildScript(projectDir).getBuildscript();

    // Checking for exactly one repository first means an extra or duplicate repository fails here,
    // before the name and URL are compared.
    assertEquals(1, buildscript.getRepositories().size());
    MavenArtifactRepository repository = (MavenArtifactRepository) buildscript.getRepositories().get(0);
    assertEquals(ArtifactRepositoryContainer.DEFAULT_MAVEN_CENTRAL_REPO_NAME, repository.getName());
    assertEquals(URI.create(ArtifactRepositoryContainer.MAVEN_CENTRAL_URL), repository.getUrl());

    DependencySet classpath = buildscript.getConfigurations().getByName(ScriptHandler.CLASSPATH_CONFIGURATION).getDependencies();
    assertEquals(1, classpath.size());
    Dependency dependency = classpath.iterator().next();
    assertEquals("com.github.rholder:gradle-one-jar:1.0.4",
        dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
  }

  @Test
  void aFailureInsideAClosureReachesTheCallerUnwrapped() {
    Closure<?> closure = new build_1e5j881b1309vv3br9hrkbp8e$_run_closure1$_closure2(null, null);
    closure.setDelegate(new Object());
    // With DELEGATE_ONLY and a plain Object as the delegate, the closure's mavenCentral call has
    // nothing to resolve against, so calling the closure throws.
    closure.setResolveStrategy(Closure.DELEGATE_ONLY);

    MissingMethodException failure = assertThrows(MissingMethodException.class, closure::call);
    // The exception names mavenCentral, so it is the closure's own failure and not a wrapper
    // around it.
    assertEquals("mavenCentral", failure.getMethod());
  }
}
