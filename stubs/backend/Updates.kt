// Stands in for the app's REST backend: the app version it offers and that version's file.
package backend

import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The version the server offers the app: 1.0.5, newer than the 1.0.4 it runs, with a priority above
 * 5 (one to install) and the package file it serves to anyone who has its address.
 */
internal class Updates(s: BackendServer) {
    private val name = "1.0.5"
    private val file = "update-$name.apk"

    /** The package: a zip archive, as an APK is, holding the version it carries. */
    private val bytes = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("version.txt"))
            zip.write(name.toByteArray())
            zip.closeEntry()
        }
    }.toByteArray()

    init {
        s.route("GET", "/app/update", Access.PUBLIC) {
            buildJsonObject {
                put("name", name)
                put("priority", 6)
                put("apk_url", "${s.baseUrl}/app/files/$file")
            }
        }
        s.route("GET", "/app/files/{}", Access.PUBLIC) { call ->
            if (call.params[0] != file) notFound("Файл не найден")
            Raw(bytes, "application/vnd.android.package-archive")
        }
    }
}
