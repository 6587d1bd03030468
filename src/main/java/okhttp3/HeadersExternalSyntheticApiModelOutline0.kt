/*
 * A stateless object of static forwarding methods, each handing its arguments to one
 * standard-library call (java.nio.file Files or Path, ClassValue, CompletableFuture) and returning
 * that call's result unchanged. No state is shared, so the methods may be called in any order.
 * @JvmStatic lets Java code call them as plain static methods, and @Throws declares the
 * IOException from Files so Java callers must handle it.
 */
package okhttp3

import java.io.File
import java.io.IOException
import java.nio.file.CopyOption
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.attribute.FileAttribute
import java.nio.file.attribute.FileTime
import java.nio.file.attribute.PosixFilePermission
import java.nio.file.attribute.UserPrincipal
import java.util.concurrent.CompletableFuture

object HeadersExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun pathToFile(path: Path): File {
        // Path.toFile only works for paths of the default file system and throws
        // UnsupportedOperationException for other providers.
        return path.toFile()
    }

    // The receiver is the ClassValue subclass used by kotlinx.coroutines' constructor cache.
    @JvmStatic
    fun getFromCtorCache(cache: ClassValue<*>, type: Class<*>): Any? {
        // ClassValue computes the value for type on first access and caches it per class, so later
        // calls for the same class return the stored entry.
        return cache.get(type)
    }

    @JvmStatic
    fun pathToString(path: Path): String {
        return path.toString()
    }

    @JvmStatic
    @Throws(IOException::class)
    fun createTempDirectory(prefix: String?, vararg attributes: FileAttribute<*>): Path {
        // The spread operator passes the vararg array through to Files as is, and a null prefix is
        // allowed there.
        return Files.createTempDirectory(prefix, *attributes)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun createTempFileIn(path: Path, prefix: String?, suffix: String?, vararg attributes: FileAttribute<*>): Path {
        // Files fills in a null suffix with ".tmp", so createTempFileIn(dir, "a", null) yields a
        // name such as "a123.tmp" inside dir.
        return Files.createTempFile(path, prefix, suffix, *attributes)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun createTempDirectoryIn(path: Path, prefix: String?, vararg attributes: FileAttribute<*>): Path {
        return Files.createTempDirectory(path, prefix, *attributes)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun createLink(link: Path, existing: Path): Path {
        // The new link comes first and the existing target second, so swapping them links the
        // wrong way.
        return Files.createLink(link, existing)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun moveFile(source: Path, target: Path, vararg options: CopyOption): Path {
        // Without a REPLACE_EXISTING option the move fails with FileAlreadyExistsException when
        // target exists.
        return Files.move(source, target, *options)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun setLastModifiedTime(path: Path, time: FileTime): Path {
        return Files.setLastModifiedTime(path, time)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun setOwner(path: Path, principal: UserPrincipal): Path {
        return Files.setOwner(path, principal)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun createDirectory(path: Path, vararg attributes: FileAttribute<*>): Path {
        return Files.createDirectory(path, *attributes)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun getOwner(path: Path, vararg options: LinkOption): UserPrincipal {
        return Files.getOwner(path, *options)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readAttributes(path: Path, s: String, vararg options: LinkOption): Map<String, Any> {
        return Files.readAttributes(path, s, *options)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun getPosixFilePermissions(path: Path, vararg options: LinkOption): Set<PosixFilePermission> {
        // This throws UnsupportedOperationException on file systems without a POSIX attribute
        // view.
        return Files.getPosixFilePermissions(path, *options)
    }

    @JvmStatic
    fun newCompletableFuture(): CompletableFuture<Any> {
        // The future starts incomplete and stays pending until some caller completes it.
        return CompletableFuture()
    }

    @JvmStatic
    @Throws(IOException::class)
    fun deleteFile(path: Path) {
        // This throws NoSuchFileException for a missing path and DirectoryNotEmptyException for a
        // non-empty directory.
        Files.delete(path)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun isHidden(path: Path): Boolean {
        return Files.isHidden(path)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun createFile(path: Path, vararg attributes: FileAttribute<*>): Path {
        // The existence check and the creation happen atomically, and an existing file causes
        // FileAlreadyExistsException.
        return Files.createFile(path, *attributes)
    }
}
