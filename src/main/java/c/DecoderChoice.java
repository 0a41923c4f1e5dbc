package c;

import app.data.PlaybackManager;
import app.data.TrackComparator;
import codec.CodecEntry;
import codec.CodecRegistry;
import codec.CodecSelector;
import java.util.ArrayList;
import java.util.List;

/**
 * The player's decoder choice (kind 12 of a merged lambda; target is the player view model): the
 * device's decoders for a type, the ones the view model ranks last (TrackComparator kind 0) after
 * the others, hardware decoders first among equals (kind 1).
 */
public final class DecoderChoice implements CodecSelector {
    public final Object target;

    public DecoderChoice(int kind, Object target) {
        // target must be a PlaybackManager, or every getDecoderInfos call throws
        // ClassCastException.
        this.target = target;
    }

    @Override
    public List<CodecEntry> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) {
        // Sorted as a copy, so the list the registry returned is left in its order.
        List<CodecEntry> decoders = new ArrayList<>(CodecRegistry.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder));
        // List.sort is stable, so decoders both comparators treat as equal keep the registry's
        // order.
        decoders.sort(new TrackComparator(1, new TrackComparator(0, (PlaybackManager) target)));
        return decoders;
    }
}
