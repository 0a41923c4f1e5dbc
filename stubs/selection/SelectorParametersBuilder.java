// Stand-in for Media3's DefaultTrackSelector.Parameters.Builder (also named u5.j_2, a typealias),
// started from existing parameters: `n` max audio channels, `p` preferred audio mime types,
// m(...) preferred audio languages, setOverrideForType(...) an override replacing those of its type;
// build() gives the parameters.
package selection;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import media.TrackGroup;
import media.TrackOverride;

public class SelectorParametersBuilder {
    public int n;
    public List p;
    List<String> languages;
    final Map<TrackGroup, TrackOverride> overrides;

    public SelectorParametersBuilder(SelectorParameters parameters) {
        n = parameters.maxAudioChannelCount;
        p = parameters.preferredAudioMimeTypes;
        languages = parameters.preferredAudioLanguages;
        overrides = new LinkedHashMap<>(parameters.overrides);
    }

    public SelectorParametersBuilder m(String... preferredAudioLanguages) {
        // Codes are kept as given; Media3 normalizes each language code.
        languages = Arrays.asList(preferredAudioLanguages.clone());
        return this;
    }

    public SelectorParametersBuilder setOverrideForType(TrackOverride override) {
        overrides.keySet().removeIf(group -> group.type == override.mediaTrackGroup.type);
        overrides.put(override.mediaTrackGroup, override);
        return this;
    }

    public SelectorParameters build() {
        return new SelectorParameters(this);
    }
}
