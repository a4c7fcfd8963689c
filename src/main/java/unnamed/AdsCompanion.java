package unnamed;

/**
 * The companion object of AdsRepository.
 */
public final class AdsCompanion {
}
