/*
 * Hands out the single ChallengeRequestSerializer instance for ChallengeRequest.
 */
package data.network;

public final class ChallengeRequestCompanion {
    public final k5.a_2 serializer() {
        return ChallengeRequestSerializer.INSTANCE;
    }
}
