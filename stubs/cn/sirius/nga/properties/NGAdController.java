// Stand-in for the NGA ad SDK (see README).
package cn.sirius.nga.properties;

public interface NGAdController {
}
