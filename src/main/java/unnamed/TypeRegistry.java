package unnamed;

/**
 * The file types a panel knows: the table renderer reads their descriptions from it through
 * ReflectionCache ids.
 */
public class TypeRegistry {
}
