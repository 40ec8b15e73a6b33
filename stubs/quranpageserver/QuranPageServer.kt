package quranpageserver

import java.io.Closeable
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

/**
 * Stand-in for the Quran page server: serves the files of a folder over HTTP on the loopback
 * interface only. GET of a file under the folder answers it; anything else 404.
 * Point the app at it with the system property quran.pages.url (UrlUtil.PAGE_SERVER_PROPERTY).
 * Run alone: QuranPageServer [folder, default stubs/quranpageserver/pages] [port, default 8089].
 */
class QuranPageServer(folder: File, port: Int = 0) : Closeable {
    private val root = folder.canonicalFile
    private val socket = ServerSocket(port, 50, InetAddress.getLoopbackAddress())

    val url: String get() = "http://localhost:${socket.localPort}/"

    init {
        thread(isDaemon = true, name = "QuranPageServer") {
            while (!socket.isClosed) {
                try {
                    socket.accept().use { answer(it) }
                } catch (e: IOException) {
                    // closed, or the client went away
                }
            }
        }
    }

    private fun answer(client: Socket) {
        val reader = client.getInputStream().bufferedReader()
        val request = reader.readLine()?.split(" ") ?: return
        while (reader.readLine()?.isNotEmpty() == true) Unit
        val path = request.getOrNull(1)?.substringBefore('?')?.trimStart('/').orEmpty()
        val file = File(root, path).canonicalFile
        val out = client.getOutputStream()
        if (request[0] == "GET" && file.path.startsWith(root.path + File.separator) && file.isFile) {
            val bytes = file.readBytes()
            out.write(header("200 OK", bytes.size, "image/png"))
            out.write(bytes)
        } else {
            out.write(header("404 Not Found", 0, "text/plain"))
        }
        out.flush()
    }

    private fun header(status: String, length: Int, type: String) =
        "HTTP/1.1 $status\r\nContent-Type: $type\r\nContent-Length: $length\r\nConnection: close\r\n\r\n".toByteArray()

    override fun close() = socket.close()

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = QuranPageServer(File(args.getOrElse(0) { "stubs/quranpageserver/pages" }), args.getOrNull(1)?.toInt() ?: 8089)
            println("Serving pages at ${server.url}")
            Thread.currentThread().join()
        }
    }
}
