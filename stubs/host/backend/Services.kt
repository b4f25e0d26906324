// Stand-in for the backend's REST services the app calls (com/galvemex/backend/manager): identity
// (connect/token, connect/revocation), the account facade (accounts/{sub}: details, consent,
// hearing instruments, health account, profile, preferences and goals), health (upload, logs by
// type with from/to and paging, profile, tracking and goal histories), the dispatcher's payloads,
// static assets (listed as the request's filters select them, and their pictures), rendezvous ids
// ({rid}/phone, {rid}/valid), the remote-support signaling (Configuration, from the room asked
// for) and session reporting (participant/event/...).
package host.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO

/** A remote-support room: the channel of a rendezvous id and the participants it let in. */
class Room(val channelId: String) {
    val participants = CopyOnWriteArrayList<String>()
    val events = CopyOnWriteArrayList<String>()
}

class Services(private val server: BackendServer) {
    val payloads = CopyOnWriteArrayList<String>()
    val rooms = ConcurrentHashMap<String, Room>()
    private val tokens get() = server.tokens

    /**
     * The static assets it holds: one plain placeholder picture (a grey square, made at start) of
     * the pair of the stand-in aids' model (hardware k7, private label 15), whose picture family
     * and shell colour the app's image catalog names, for the brand and client of the app's
     * settings (static_assets_brand, static_assets_client).
     */
    private val assets = listOf(
        mapOf("fullPath" to "${BackendServer.BASE}/assets/files/ks10-pair.png", "brand" to "ixsaria", "client" to "android",
            "type" to "picture", "family" to "ks10", "side" to "pair", "color" to "P6", "size" to "original", "custom" to null)
    )
    private val pictures = mapOf("ks10-pair.png" to BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        .apply { for (x in 0 until width) for (y in 0 until height) setRGB(x, y, 0x78909C) }
        .let { image -> ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray() })
    /** The full paths of the assets listed, in the order they were answered. */
    val assetsListed = CopyOnWriteArrayList<String>()
    /** The names of the asset files served, once a fetch. */
    val assetsServed = CopyOnWriteArrayList<String>()

    fun handle(call: Call): Answer {
        val path = call.path.drop(1)
        if (call.path.firstOrNull() == "identity") return identity(call, path)
        // The assets' files are public, as on a content server.
        if (call.path.take(2) == listOf("assets", "files")) return pictures[path.getOrNull(1)]
            ?.let { Answer(200, type = "image/png", bytes = it).also { assetsServed += path[1] } } ?: error(404, "not_found")
        val issued = tokens.subject(call.bearer, AUDIENCE) ?: return error(401, "invalid_token")
        if (tokens.expired(issued)) return error(401, "token_expired")
        return when (call.path.firstOrNull()) {
            "backend-facade" -> user(path.getOrNull(1), issued.sub, path.firstOrNull() == "accounts")
                ?.let { account(call, it, path.drop(2)) } ?: error(403, "forbidden")
            "health" -> user(path.getOrNull(1), issued.sub, path.firstOrNull() == "user")
                ?.let { health(call, it, path.drop(2)) } ?: error(403, "forbidden")
            "dispatcher" -> if (path == listOf("data", "payloads")) Answer(202).also { payloads += call.body } else error(404, "not_found")
            "assets" -> if (path == listOf("management", "assets")) ok(assets.filter { asset ->
                // Each filter asked for (a missing value is sent as "null", an empty size as "") selects
                // the assets whose field is one of its values; the family may be asked for more than once.
                asset.all { (name, value) -> call.query[name].orEmpty().filter { it != "null" && it.isNotEmpty() }.let { it.isEmpty() || value in it } }
            }.onEach { assetsListed += it["fullPath"] }) else error(404, "not_found")
            "rendezvous-validation" -> if (knownRendezvousId(path.firstOrNull())) Answer(200).also {
                if (path.getOrNull(1) == "phone") rooms.getOrPut(path[0]) { Room("channel-" + UUID.randomUUID()) }
            } else error(404, "rendezvous_data_missing")
            "signaling" -> configuration(call)
            "reporting" -> ok(mapOf("id" to UUID.randomUUID().toString(), "statusCode" to 200)).also {
                val session = call.json.asJsonObject["sessionId"].asString
                rooms.values.firstOrNull { session.startsWith(it.channelId + ".") }?.events?.add(path.last())
            }
            else -> error(404, "not_found")
        }
    }

    /** The account of the path's user, when the token is that user's. */
    private fun user(sub: String?, tokenSub: String, pathMatches: Boolean) =
        if (pathMatches && sub == tokenSub) server.accounts[sub] else null

    private fun identity(call: Call, path: List<String>): Answer {
        val form = call.form
        if (path == listOf("connect", "revocation")) return Answer(200).also { tokens.revoke(form["token"].orEmpty()) }
        val grant = form["grant_type"].orEmpty()
        val sub = when {
            // Any client_id is taken as the subject of the access token, and no client secret is
            // checked, whereas the OAuth 2.0 client credentials grant authenticates the client
            // before it issues a token.
            grant == "client_credentials" -> form["client_id"]
            grant == "refresh_token" -> tokens.redeem(form["refresh_token"].orEmpty())
            grant.endsWith(":type:jwt") -> tokens.subject(form["token"], SignInService.AUDIENCE)
                ?.takeUnless { tokens.expired(it) }?.sub?.takeIf { server.accounts.containsKey(it) }
            else -> return error(400, "unsupported_grant_type")
        } ?: return error(400, "invalid_grant")
        return ok(
            mapOf("access_token" to tokens.access(sub, AUDIENCE), "expires_in" to 3600, "token_type" to "Bearer",
                "refresh_token" to when (grant) {
                    "refresh_token" -> form["refresh_token"]
                    "client_credentials" -> null
                    else -> tokens.refreshToken(sub)
                },
                "scope" to "backend")
        )
    }

    private fun account(call: Call, account: Account, path: List<String>): Answer {
        val json = call.json
        val method = call.method
        return when (path.joinToString("/")) {
            "" -> if (method == "PATCH") Answer(200).also { patch(account.details, json) } else ok(account.details)
            "consent" -> if (method == "PATCH") Answer(200).also { patch(account.consent, json) } else ok(account.consent)
            "hearing-instruments" -> Answer(200).also { account.instruments = json.asJsonObject["HearingInstrumentsToPair"] }
            "health" -> if (method == "DELETE") {
                account.preferences = null
                listOf(account.profiles, account.trackingHistory, account.stepGoals, account.usageGoals, account.healthLogs)
                    .forEach { it.clear() }
                ok(mapOf("operationId" to UUID.randomUUID().toString()))
            } else Answer(200).also {
                val data = json.asJsonObject
                account.preferences = data["healthPreferences"].asJsonObject.deepCopy()
                account.consent.add("collectHealthData", data["collectHealthDataConsent"])
                tracked(account, data["createdOn"])
            }
            "health/confirmation" -> Answer(200).also { account.confirmation = json }
            "health/profile" -> when (method) {
                "POST" -> json.asJsonObject.deepCopy().apply { add("createdOnUtc", remove("createdOn")) }
                    .also { account.profiles += it }.let { Answer(200, it.toString()) }
                "DELETE" -> Answer(200).also { account.profiles.clear() }
                else -> account.profiles.lastOrNull()?.let { ok(it) } ?: error(404, "health_profile_not_found")
            }
            "health/preferences" -> {
                val preferences = account.preferences ?: return error(404, "health_account_not_found")
                if (method == "PATCH") {
                    val tracking = preferences["healthDataTracking"]
                    patch(preferences, json)
                    preferences.addProperty("updatedOnUtc", Instant.now().toString())
                    if (preferences["healthDataTracking"] != tracking) tracked(account, preferences["updatedOnUtc"])
                }
                ok(preferences)
            }
            "health/goals" -> {
                val goals = json.asJsonObject
                ok(mapOf("stepCountGoal" to goal(goals["stepCountGoal"], account.stepGoals),
                    "usageTimeGoal" to goal(goals["usageTimeGoal"], account.usageGoals)))
            }
            "health/goal/stepcount", "health/goal/usagetime" -> {
                val goals = if (path.last() == "stepcount") account.stepGoals else account.usageGoals
                if (method == "DELETE") Answer(200).also { goals.clear() }
                else goals.lastOrNull()?.let { ok(it) } ?: error(404, "goal_not_found")
            }
            else -> error(404, "not_found")
        }
    }

    /** Applies the app's patch operations ({value, path, op}); `a/b` paths reach nested objects. */
    private fun patch(target: JsonObject, operations: JsonElement) {
        // Each operation is applied as a set of the member its path names, whatever its op says,
        // and each value is read as a string, with only "true" and "false" turned into booleans;
        // under JSON Patch, whose op, path and value shape these operations take, a remove op
        // would delete the member and a value would keep its JSON type.
        for (operation in operations.asJsonArray.map { it.asJsonObject }) {
            val names = operation["path"].asString.trim('/').split('/').map { it.replaceFirstChar(Char::lowercaseChar) }
            val holder = names.dropLast(1).fold(target) { obj, name ->
                obj.getAsJsonObject(name) ?: JsonObject().also { obj.add(name, it) }
            }
            val text = operation["value"].asString
            val value = if (text == "true" || text == "false") JsonPrimitive(text.toBoolean()) else JsonPrimitive(text)
            holder.add(if (names.last() == "languageCode") "language" else names.last(), value)
        }
    }

    private fun tracked(account: Account, on: JsonElement?) {
        account.trackingHistory += JsonObject().apply {
            add("enabled", account.preferences?.get("healthDataTracking") ?: JsonPrimitive(false))
            add("updatedOnUtc", on)
        }
    }

    /** Stores a goal as the backend answers it (createdOnUtc) and returns it. */
    private fun goal(sent: JsonElement?, history: MutableList<JsonObject>): JsonObject? =
        (sent as? JsonObject)?.deepCopy()?.apply { add("createdOnUtc", remove("createdOn")) }?.also { history += it }

    private fun health(call: Call, account: Account, path: List<String>): Answer {
        val from = instant(call.q("from"))
        val to = instant(call.q("to"))
        fun inRange(time: JsonElement?) = instant(time?.takeUnless { it.isJsonNull }?.asString).let { t ->
            t == null || (from == null || !t.isBefore(from)) && (to == null || !t.isAfter(to))
        }
        return when {
            path.isEmpty() -> {
                val upload = call.json.asJsonObject
                upload["logs"].asJsonArray.forEach { log ->
                    account.healthLogs += log.asJsonObject.deepCopy().apply { add("device", upload["device"]) }
                }
                ok(mapOf("operationId" to UUID.randomUUID().toString()))
            }
            path.size == 2 && path[0] == "log" -> {
                val key = path[1].replaceFirstChar(Char::lowercaseChar)
                val items = account.healthLogs.filter { log ->
                    log["logItems"].asJsonObject[key]?.isJsonNull == false &&
                        inRange(log["reconstructedTime"].asJsonObject["maxEnd"])
                }.map { log ->
                    JsonObject().apply {
                        add("value", log["logItems"].asJsonObject[key])
                        add("logContext", JsonObject().apply {
                            add("deviceInfo", log["device"])
                            add("interval", log["interval"])
                            add("sequenceNumber", log["logItems"].asJsonObject["sequenceNumber"])
                            add("reconstructedTime", log["reconstructedTime"])
                        })
                    }
                }
                page(call, items) { list, next -> mapOf("items" to list, "continuationToken" to next) }
            }
            path == listOf("profile", "list") -> page(call, account.profiles.filter { inRange(it["createdOnUtc"]) }) { list, next ->
                mapOf("items" to list, "continuationToken" to next)
            }
            path == listOf("preferences", "healthdatatracking", "list") -> page(call, account.trackingHistory) { list, next ->
                mapOf("items" to list, "continuationToken" to next)
            }
            path.size == 3 && path[0] == "goals" && path[2] == "list" -> {
                val goals = (if (path[1] == "stepcount") account.stepGoals else account.usageGoals)
                    .filter { inRange(it["createdOnUtc"]) }
                page(call, if (call.q("sorted") == "true") goals.sortedBy { it["createdOnUtc"]?.asString } else goals) { list, next ->
                    mapOf("items" to list, "hasNextPage" to (next != null), "continuationToken" to next)
                }
            }
            else -> error(404, "not_found")
        }
    }

    /** One page of [items]: the continuation token is the offset of the next page. */
    private fun page(call: Call, items: List<JsonElement>, answer: (List<JsonElement>, String?) -> Any): Answer {
        val start = (call.json as? JsonObject)?.get("continuationToken")?.takeUnless { it is JsonNull }?.asString?.toIntOrNull() ?: 0
        val end = minOf(items.size, start + (call.q("pageSize")?.toIntOrNull() ?: items.size))
        return ok(answer(items.subList(minOf(start, end), end), end.takeIf { it < items.size }?.toString()))
    }

    private fun knownRendezvousId(rid: String?) = rid != null && server.accounts.values.any { account ->
        (account.instruments as? JsonArray)?.any { (it as? JsonObject)?.get("rendezvousId")?.asString == rid } == true
    }

    /** The presence request: the room of the rendezvous id asked for lets one more participant in. */
    private fun configuration(call: Call): Answer {
        val request = call.json.asJsonObject
        val rid = request["rendezvousId"]?.asString
        if (call.path.getOrNull(1) != "Configuration" || !knownRendezvousId(rid)) return error(404, "rendezvous_data_missing")
        val room = rooms.getOrPut(rid!!) { Room("channel-" + UUID.randomUUID()) }
        val participant = UUID.randomUUID().toString().also { room.participants += it }
        return ok(
            mapOf(
                "applicationId" to "ixsaria-remote-support",
                "token" to tokens.jwt(mapOf("channel" to room.channelId, "participant" to participant)),
                "gatewayUrl" to "${BackendServer.BASE}/signaling/gateway",
                "channels" to listOf(mapOf("channelId" to room.channelId, "channelType" to "Peer")),
                "iceConfiguration" to mapOf("provider" to "LiveSwitch", "servers" to emptyList<Any>()),
                "remoteSessionClientId" to request["clientDeviceId"]?.asString,
                "participant" to mapOf("id" to participant)
            )
        )
    }

    companion object {
        /** The audience of the identity's access tokens, which the backend's services accept. */
        const val AUDIENCE = "backend"

        fun instant(text: String?): Instant? = text?.let { runCatching { Instant.parse(it) }.getOrNull() }
    }
}
