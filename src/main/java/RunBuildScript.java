/*
 * Builds a test-fixture Gradle project, binds build_1e5j881b1309vv3br9hrkbp8e to it, runs it, then
 * prints what its buildscript block registered. main uses the directory given as the first
 * argument, or a new temporary one, and lists each repository with its URL and each classpath
 * dependency as group:name:version. runBuildScript is the shared step that the tests also call.
 */
import java.io.File;
import java.nio.file.Files;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/** Does Gradle's part for the build script: makes a project, hands it to the script and runs it. */
public class RunBuildScript {
  public static void main(String[] args) throws Exception {
    File projectDir = args.length > 0 ? new File(args[0]) : Files.createTempDirectory("build-script").toFile();
    ScriptHandler buildscript = runBuildScript(projectDir).getBuildscript();
    for (ArtifactRepository repository : buildscript.getRepositories()) {
      // The cast assumes every repository the script adds has a URL, so any other kind of
      // repository would throw ClassCastException here.
      System.out.println("repository " + repository.getName() + " " + ((UrlArtifactRepository) repository).getUrl());
    }
    for (Dependency dependency : buildscript.getConfigurations().getByName(ScriptHandler.CLASSPATH_CONFIGURATION).getDependencies()) {
      System.out.println("classpath " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
    }
  }

  static Project runBuildScript(File projectDir) {
    ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().withProjectDir(projectDir).build();
    build_1e5j881b1309vv3br9hrkbp8e script = new build_1e5j881b1309vv3br9hrkbp8e();
    // Gives the script the project and its service registry before run executes the script body.
    script.init(project, project.getServices());
    script.run();
    return project;
  }
}
