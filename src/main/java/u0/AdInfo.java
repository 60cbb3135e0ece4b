package u0;

public interface AdInfo
{
    String getPlacementId();

    String getUniqueRequestId();
}
