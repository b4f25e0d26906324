package app.processing;

import java.io.IOException;

import javax.tools.FileObject;
import model.elements.ElementModel;

import javax.tools.JavaFileObject;

/**
 * An interface used by an annotation processor to create and look up files.
 */
public interface SourceFileManager {

    /**
     * Creates a new source file and associates it with the specified
     * originating elements.
     *
     * @param name    name of the file to create, including package name
     * @param originatingElements elements that originated the source file
     * @return a file object for this source file
     * @throws IOException            if the file cannot be created
     */
    JavaFileObject createSourceFile(CharSequence name,
            ElementModel... originatingElements)
            throws IOException;

    /**
     * Creates a new class file, and returns an object to allow
     * writing to it.
     *
     * @param name    name of the type being written
     * @param originatingElements elements that originated the file
     * @return a file object for this class file
     * @throws IOException            if the file cannot be created
     */
    JavaFileObject createClassFile(CharSequence name,
            ElementModel... originatingElements)
            throws IOException;

    /**
     * Returns the existing file associated with the given location,
     * package and relative name.
     *
     * @param location     location of the file
     * @param pkg          package name of the file
     * @param relativeName final pathname components of the file
     * @return a file object associated with the
     * given location, package, and relative name.
     * @throws IOException            if the file cannot be found
     */
    FileObject getFileForInput(javax.tools.JavaFileManager.Location location,
            CharSequence pkg,
            CharSequence relativeName)
            throws IOException;

    /**
     * Creates a resource file for writing associated with the named
     * package.
     *
     * @param location    location of the file
     * @param pkg         package name of the file
     * @param relativeName final pathname components of the file
     * @param originatingElements elements associated with the file
     * @return a file object associated with the
     * given location, package, and relative name.
     * @throws IOException            if the file cannot be created
     */
    FileObject getFileForOutput(javax.tools.JavaFileManager.Location location,
            CharSequence pkg,
            CharSequence relativeName, ElementModel... originatingElements)
            throws IOException;
}
