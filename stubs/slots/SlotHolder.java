// Stand-in for Compose material3's slot host under this name (where a slots holder puts its entries).
package slots;
public interface SlotHolder {
}
