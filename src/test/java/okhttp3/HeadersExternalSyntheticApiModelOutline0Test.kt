/*
 * Tests check the `HeadersExternalSyntheticApiModelOutline0` helpers (imported as `Api`) against
 * plain `java.nio.file` calls and results. They cover path conversion, temporary files, creating,
 * linking, moving and deleting files, file metadata, a per-class value cache and a pending future.
 * Each test works only inside the `dir` field.
 */
package okhttp3

import java.io.File
import java.nio.file.FileAlreadyExistsException
import java.nio.file.Files
import java.nio.file.NoSuchFileException
import java.nio.file.Path
import java.nio.file.StandardCopyOption.REPLACE_EXISTING
import java.nio.file.attribute.FileTime
import java.nio.file.attribute.PosixFilePermissions
import kotlin.test.*
import okhttp3.HeadersExternalSyntheticApiModelOutline0 as Api
import org.junit.jupiter.api.io.TempDir

class HeadersExternalSyntheticApiModelOutline0Test {
    /**
     * JUnit gives each test a fresh temporary directory here and removes it afterwards, so tests
     * share no files.
     */
    @TempDir
    lateinit var dir: Path

    @Test
    fun pathToFileAndText() {
        val path = dir.resolve("a")
        assertEquals(File(dir.toFile(), "a"), Api.pathToFile(path))
        // The expected text is `dir`, the platform separator, then "a", as in "/tmp/x/a" on Unix.
        assertEquals("$dir${File.separator}a", Api.pathToString(path))
    }

    @Test
    fun temporaryDirectoriesAndFiles() {
        // Deleting the result at once shows something was created and leaves nothing outside
        // `dir`.
        Files.delete(Api.createTempDirectory(null))
        val sub = Api.createTempDirectoryIn(dir, "sub")
        assertEquals(dir, sub.parent)
        val file = Api.createTempFileIn(sub, "f", null)
        // With a null suffix, the created name ends in the default ".tmp".
        assertTrue(Files.isRegularFile(file) && file.toString().endsWith(".tmp"))
    }

    @Test
    fun creatingFilesDirectoriesAndLinks() {
        val sub = Api.createDirectory(dir.resolve("sub"))
        val existing = Api.createFile(sub.resolve("existing"))
        // A hard link and its target are the same file, so `isSameFile` holds.
        assertTrue(Files.isSameFile(existing, Api.createLink(sub.resolve("link"), existing)))
    }

    @Test
    fun movingAndDeleting() {
        val source = Files.writeString(dir.resolve("source"), "new")
        val target = Files.writeString(dir.resolve("target"), "old")
        // Without options a move refuses an existing target, while `REPLACE_EXISTING` overwrites
        // it, as the read of "new" shows.
        assertFailsWith<FileAlreadyExistsException> { Api.moveFile(source, target) }
        Api.moveFile(source, target, REPLACE_EXISTING)
        assertEquals("new", Files.readString(target))
        Api.deleteFile(target)
        assertFailsWith<NoSuchFileException> { Api.deleteFile(target) }
    }

    @Test
    fun fileMetadata() {
        // This needs a POSIX file system: owner read-write, group read, others nothing.
        val permissions = PosixFilePermissions.fromString("rw-r-----")
        val file = Api.createFile(dir.resolve(".hidden"), PosixFilePermissions.asFileAttribute(permissions))
        val time = FileTime.fromMillis(1_000_000_000_000)
        Api.setLastModifiedTime(file, time)
        assertEquals(time, Api.readAttributes(file, "lastModifiedTime")["lastModifiedTime"])
        // The returned map's key drops the "posix:" view prefix.
        assertEquals(permissions, Api.readAttributes(file, "posix:permissions")["permissions"])
        assertEquals(permissions, Api.getPosixFilePermissions(file))
        assertTrue(Api.isHidden(file))
        Api.setOwner(file, Api.getOwner(file))
    }

    @Test
    fun valueCachedPerClass() {
        var computed = 0
        val cache = object : ClassValue<Any>() {
            override fun computeValue(type: Class<*>) = Any().also { computed++ }
        }
        val first = Api.getFromCtorCache(cache, String::class.java)
        assertSame(first, Api.getFromCtorCache(cache, String::class.java))
        assertNotSame(first, Api.getFromCtorCache(cache, Int::class.java))
        // Two classes give two computations, and the repeated `String` lookup comes from the
        // cache.
        assertEquals(2, computed)
    }

    @Test
    fun pendingFuture() {
        val future = Api.newCompletableFuture()
        assertFalse(future.isDone)
        future.complete("done")
        assertEquals("done", future.get())
    }
}
