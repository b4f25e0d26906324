/*
 * Holds channel-wide settings (a recording flag and tag, audio and video mute and unmute-disable
 * flags, four lists of excluded IDs, and an RTMP flag) and converts them to and from JSON through
 * JsonSerializer. toJson passes JsonSerializer.serializeObject a callback that writes only the
 * properties that are set into a string-keyed map. fromJson passes
 * JsonSerializer.deserializeObject a factory for an empty instance and a per-key callback that
 * fills in the matching property. Both callbacks must use the same key spellings, or a value
 * written by one is ignored by the other.
 */
package fm.liveswitch;

import java.util.HashMap;

/**
 *  Contains configuration data such as recording status and muting.
 */
public class ChannelConfig {

	/**
	 *  Returns a JSON representation of this channel configuration.
	 *  @returns A JSON-formatted string.
	 */
	public String toJson() {
		// Delegates to the static overload, so the instance and static forms share one list of
		// keys.
		return toJson(this);
	}

	/**
	 *  Returns a JSON representation of the specified channel configuration.
	 *  @param channelConfig The channel configuration to convert.
	 *  @returns A JSON-formatted string.
	 */
	public static String toJson(final ChannelConfig channelConfig) {
		return JsonSerializer.serializeObject(channelConfig, new IAction2<ChannelConfig, HashMap<String, String>>() {
			// Each value put in the map is already JSON text from a JsonSerializer helper, not a
			// raw Java value.
			public void invoke(ChannelConfig channelConfig, HashMap<String, String> jsonObject) {

				// A NullableBoolean with no value is skipped, so its key is left out rather than
				// written as false.
				if (channelConfig.getRecording().getHasValue()) {
					HashMapExtensions.set(HashMapExtensions.getItem(jsonObject), "recording", JsonSerializer.serializeBoolean(channelConfig.getRecording()));
				}

				// A null tag leaves the key out, but an empty string is still written because only
				// null is tested.
				if (channelConfig.getRecordingTag() != null) {
					HashMapExtensions.set(HashMapExtensions.getItem(jsonObject), "recordingTag", JsonSerializer.serializeString(channelConfig.getRecordingTag()));
				}

				if (channelConfig.getAudioMuted().getHasValue()) {
					HashMapExtensions.set(HashMapExtensions.getItem(jsonObject), "audioMuted", JsonSerializer.serializeBoolean(channelConfig.getAudioMuted()));
				}

				if (channelConfig.getVideoMuted().getHasValue()) {
					HashMapExtensions.set(HashMapExtensions.getItem(jsonObject), "videoMuted", JsonSerializer.serializeBoolean(channelConfig.getVideoMuted()));
				}

				if (channelConfig.getAudioUnmuteDisabled().getHasValue()) {
					HashMapExtensions.set(HashMapExtensions.getItem(jsonObject), "audioUnmuteDisabled", JsonSerializer.serializeBoolean(channelConfig.getAudioUnmuteDisabled()));
				}

				if (channelConfig.getVideoUnmuteDisabled().getHasValue()) {
					HashMapExtensions.set(HashMapExtensions.getItem(jsonObject), "videoUnmuteDisabled", JsonSerializer.serializeBoolean(channelConfig.getVideoUnmuteDisabled()));
				}

				// A null array leaves the key out, while an empty array is still written, so "not
				// set" and "set to none" stay apart in the output.
				if (channelConfig.getExcludedUserIds() != null) {
					HashMapExtensions.set(HashMapExtensions.getItem(jsonObject), "excludedUserIds", JsonSerializer.serializeStringArray(channelConfig.getExcludedUserIds()));
				}

				if (channelConfig.getExcludedDeviceIds() != null) {
					HashMapExtensions.set(HashMapExtensions.getItem(jsonObject), "excludedDeviceIds", JsonSerializer.serializeStringArray(channelConfig.getExcludedDeviceIds()));
				}

				if (channelConfig.getExcludedClientIds() != null) {
					HashMapExtensions.set(HashMapExtensions.getItem(jsonObject), "excludedClientIds", JsonSerializer.serializeStringArray(channelConfig.getExcludedClientIds()));
				}

				if (channelConfig.getExcludedConnectionIds() != null) {
					HashMapExtensions.set(HashMapExtensions.getItem(jsonObject), "excludedConnectionIds", JsonSerializer.serializeStringArray(channelConfig.getExcludedConnectionIds()));
				}

				// enableRtmp follows the same has-value rule as the other flags; a new flag needs
				// a matching branch in fromJson as well.
				if (channelConfig.getEnableRtmp().getHasValue()) {
					HashMapExtensions.set(HashMapExtensions.getItem(jsonObject), "enableRtmp", JsonSerializer.serializeBoolean(channelConfig.getEnableRtmp()));
				}
			}
		});
	}

	/**
	 *  Returns a new channel configuration from the specified JSON representation.
	 *  @param json The JSON-formatted string.
	 *  @returns A new channel configuration.
	 */
	public static ChannelConfig fromJson(String json) {
		// The factory gives a fresh instance with default fields, so any property missing from the
		// JSON keeps its default: no value for flags, null for the tag and arrays.
		return JsonSerializer.deserializeObject(json, new IFunction0<ChannelConfig>() {
			public ChannelConfig invoke() {
				return new ChannelConfig();
			}
		}, new IAction3<ChannelConfig, String, String>() {
			// Runs once for each key in the parsed object, with the value still as JSON text to be
			// decoded by the matching helper.
			public void invoke(ChannelConfig channelConfig, String key, String value) {

				// Keys are compared case-sensitively with equals; a key that matches no branch
				// falls through the whole chain and is ignored.
				if (key.equals("recording")) {
					channelConfig.setRecording(JsonSerializer.deserializeBoolean(value));
				}
				else if (key.equals("recordingTag")) {
					channelConfig.setRecordingTag(JsonSerializer.deserializeString(value));
				}
				else if (key.equals("audioMuted")) {
					channelConfig.setAudioMuted(JsonSerializer.deserializeBoolean(value));
				}
				else if (key.equals("videoMuted")) {
					channelConfig.setVideoMuted(JsonSerializer.deserializeBoolean(value));
				}
				else if (key.equals("audioUnmuteDisabled")) {
					channelConfig.setAudioUnmuteDisabled(JsonSerializer.deserializeBoolean(value));
				}
				else if (key.equals("videoUnmuteDisabled")) {
					channelConfig.setVideoUnmuteDisabled(JsonSerializer.deserializeBoolean(value));
				}
				else if (key.equals("excludedUserIds")) {
					// The four exclusion lists use the same string-array decoding and differ only
					// in their keys.
					channelConfig.setExcludedUserIds(JsonSerializer.deserializeStringArray(value));
				}
				else if (key.equals("excludedDeviceIds")) {
					channelConfig.setExcludedDeviceIds(JsonSerializer.deserializeStringArray(value));
				}
				else if (key.equals("excludedClientIds")) {
					channelConfig.setExcludedClientIds(JsonSerializer.deserializeStringArray(value));
				}
				else if (key.equals("excludedConnectionIds")) {
					channelConfig.setExcludedConnectionIds(JsonSerializer.deserializeStringArray(value));
				}
				else if (key.equals("enableRtmp")) {
					// Must spell the key exactly as toJson writes it, or an RTMP setting will not
					// survive a round trip.
					channelConfig.setEnableRtmp(JsonSerializer.deserializeBoolean(value));
				}
			}
		});
	}


	/**
	 *  Gets a value indicating whether audio is muted.
	 */
	public NullableBoolean getAudioMuted() {
		return _audioMuted;
	}

	public void setAudioMuted(NullableBoolean audioMuted) {
		// Stores the given reference as is; toJson calls getHasValue on it.
		_audioMuted = audioMuted;
	}

	/**
	 * Starts as an empty NullableBoolean rather than null, so toJson can call getHasValue on it
	 * directly.
	 */
	private NullableBoolean _audioMuted = new NullableBoolean();

	/**
	 *  Gets a value indicating whether unmuting audio is disabled.
	 */
	public NullableBoolean getAudioUnmuteDisabled() {
		return _audioUnmuteDisabled;
	}

	public void setAudioUnmuteDisabled(NullableBoolean audioUnmuteDisabled) {
		_audioUnmuteDisabled = audioUnmuteDisabled;
	}

	private NullableBoolean _audioUnmuteDisabled = new NullableBoolean();

	/**
	 * Optional RTMP switch, written to JSON under enableRtmp only when it holds a value.
	 */
	public NullableBoolean getEnableRtmp() {
		return _enableRtmp;
	}

	public void setEnableRtmp(NullableBoolean enableRtmp) {
		_enableRtmp = enableRtmp;
	}

	private NullableBoolean _enableRtmp = new NullableBoolean();

	/**
	 *  Gets an array of exclude client IDs.
	 */
	public String[] getExcludedClientIds() {
		return _excludedClientIds;
	}

	public void setExcludedClientIds(String[] excludedClientIds) {
		// Keeps the caller's array itself, not a copy, so later changes to its elements show up in
		// the next toJson.
		_excludedClientIds = excludedClientIds;
	}

	/**
	 * Null means unset, and toJson then leaves out the excludedClientIds key.
	 */
	private String[] _excludedClientIds;

	/**
	 *  Gets an array of exclude connection IDs.
	 */
	public String[] getExcludedConnectionIds() {
		return _excludedConnectionIds;
	}

	public void setExcludedConnectionIds(String[] excludedConnectionIds) {
		_excludedConnectionIds = excludedConnectionIds;
	}

	private String[] _excludedConnectionIds;

	/**
	 *  Gets an array of exclude device IDs.
	 */
	public String[] getExcludedDeviceIds() {
		return _excludedDeviceIds;
	}

	public void setExcludedDeviceIds(String[] excludedDeviceIds) {
		_excludedDeviceIds = excludedDeviceIds;
	}

	private String[] _excludedDeviceIds;

	/**
	 *  Gets an array of exclude user IDs.
	 */
	public String[] getExcludedUserIds() {
		return _excludedUserIds;
	}

	public void setExcludedUserIds(String[] excludedUserIds) {
		_excludedUserIds = excludedUserIds;
	}

	/**
	 * Like the other exclusion arrays, stays null until set, or until fromJson reads
	 * excludedUserIds.
	 */
	private String[] _excludedUserIds;

	/**
	 *  Gets a value indicating whether the channel should be recorded.
	 */
	public NullableBoolean getRecording() {
		return _recording;
	}

	public void setRecording(NullableBoolean recording) {
		_recording = recording;
	}

	private NullableBoolean _recording = new NullableBoolean();

	/**
	 *  Gets a recording context tag for the channel.
	 */
	public String getRecordingTag() {
		return _recordingTag;
	}

	public void setRecordingTag(String recordingTag) {
		_recordingTag = recordingTag;
	}

	/**
	 * Null means no tag; this is the default, and toJson leaves out recordingTag.
	 */
	private String _recordingTag;

	/**
	 *  Gets a value indicating whether video is muted.
	 */
	public NullableBoolean getVideoMuted() {
		return _videoMuted;
	}

	public void setVideoMuted(NullableBoolean videoMuted) {
		_videoMuted = videoMuted;
	}

	private NullableBoolean _videoMuted = new NullableBoolean();

	/**
	 *  Gets a value indicating whether unmuting video is disabled.
	 */
	public NullableBoolean getVideoUnmuteDisabled() {
		return _videoUnmuteDisabled;
	}

	public void setVideoUnmuteDisabled(NullableBoolean videoUnmuteDisabled) {
		_videoUnmuteDisabled = videoUnmuteDisabled;
	}

	/**
	 * Has no value until set, like every NullableBoolean field here.
	 */
	private NullableBoolean _videoUnmuteDisabled = new NullableBoolean();
}
