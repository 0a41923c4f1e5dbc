package y;

public interface m_2 {
}
