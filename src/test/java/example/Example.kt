package example

import java.nio.file.Files
import okhttp3.HeadersExternalSyntheticApiModelOutline0 as Api

// Creates, reads, moves and deletes a file in a temporary directory, printing what came back.
fun main() {
    val dir = Api.createTempDirectory("example")
    val file = Files.writeString(Api.createFile(dir.resolve("hello.txt")), "hello")
    println("created ${Api.pathToString(file)}")
    println("attributes ${Api.readAttributes(file, "size,isRegularFile")}")
    val moved = Api.moveFile(file, dir.resolve("moved.txt"))
    println("moved to ${Api.pathToFile(moved).name}")
    Api.deleteFile(moved)
    // The file goes first, since a directory can only be deleted once it is empty.
    Api.deleteFile(dir)
    // Prints false when both deletions succeeded.
    println("deleted, directory left: ${Files.exists(dir)}")
}
