// Stand-in for the ad service SDK's Ad (no registry serves that SDK; an ad service is not rebuilt).
package com.google.ads;

public interface Ad {
}
